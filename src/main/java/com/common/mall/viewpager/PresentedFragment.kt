package com.common.mall.viewpager

import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.mall.adapter.MallFriendsListAdapter
import com.common.mall.adapter.MallPresentedListAdapter
import com.common.mall.pop.CommonMallErrorPop
import com.common.mall.pop.CommonMallSuccessPop
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowEntity
import com.ixdevex.uplive.beepme.databinding.FragmentPresentedBinding
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import unnamed.MallGoodsInfo
import unnamed.OnItemClickListener
import unnamed.PresentedUser

/**
 * Presents a good of the mall to friends: the people the user follows are listed with a check
 * box, the chosen ones line up at the top (a tap there takes one off), and the button presents
 * the good (the "transfer" argument) to them.
 */
class PresentedFragment : BaseSimpleFragment<FragmentPresentedBinding>() {

    private val friendsAdapter by lazy { MallFriendsListAdapter(this) }

    private val presentedAdapter = MallPresentedListAdapter()

    private val mallViewModel by lazy { getViewModel(MallViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.fragment_presented

    override fun initViews() {
        binding.rvFriends.layoutManager = LinearLayoutManager(context)
        binding.rvFriends.adapter = friendsAdapter
        binding.rvPresented.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPresented.adapter = presentedAdapter
        binding.ivBack.setOnClickListener { lifecycleActivity?.finish() }
        friendsAdapter.setOnItemClickListener(object : OnItemClickListener<FollowEntity> {
            override fun onItemClick(view: View, item: FollowEntity, position: Int) {
                friendsAdapter.toggleChecked(position)
                refreshPresented()
            }
        })
        presentedAdapter.setOnItemClickListener(object : OnItemClickListener<PresentedUser> {
            override fun onItemClick(view: View, item: PresentedUser, position: Int) {
                val index = friendsAdapter.getItems().indexOfFirst { it.uid == item.uid }
                if (index >= 0) friendsAdapter.toggleChecked(index)
                refreshPresented()
            }
        })
        binding.tvPresented.setOnClickListener {
            if (presentedAdapter.itemCount > 0) mallViewModel.buy(goodsId(), presentedAdapter.getItems().map { it.uid })
        }
        mallViewModel.buyResult.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> XPopup.Builder(context).asCustom(
                    CommonMallSuccessPop(requireContext(), MallGoodsInfo(it.data ?: "", 1), { lifecycleActivity?.finish() })
                ).show()
                ApiStatus.ERROR -> XPopup.Builder(context).asCustom(CommonMallErrorPop(requireContext())).show()
                else -> {}
            }
        })
        val followViewModel = getViewModel(FollowViewModel::class.java)
        followViewModel.getListByType(1).observe(this, Observer {
            if (it.status == ApiStatus.SUCCESS) {
                val follows = it.data?.follows.orEmpty()
                binding.emptyView.visibility = if (follows.isEmpty()) View.VISIBLE else View.GONE
                friendsAdapter.replaceItems(follows)
                refreshPresented()
            }
        })
        followViewModel.resetPage(1)
    }

    /** The good to present, as PresentedActivity hands it on ("transfer"). */
    private fun goodsId(): String = arguments?.getParcelable<Parcelable>("transfer")?.toString() ?: ""

    private fun refreshPresented() {
        presentedAdapter.replaceItems(friendsAdapter.getItems().filter { it.isChecked }.map { PresentedUser(it.uid ?: 0L, it.avatar) })
        binding.tvPresented.isEnabled = presentedAdapter.itemCount > 0
    }
}
