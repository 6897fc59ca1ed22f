package com.lorsalin.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankViewModel
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankEntity
import com.ixdevex.uplive.beepme.databinding.FragmentLiveInnerRankingBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * The ranking of a live room's host (hostUid): who sent the most gifts today, in a panel at the
 * bottom; each row can be followed, a tap opens the user's card.
 */
class LiveInnerRankingListFragment : BaseSimpleFragment<FragmentLiveInnerRankingBinding>() {

    companion object {
        /** The daily board of gifts sent in live rooms (RankViewModel's page type). */
        private const val LIVE_GIFT_SEND_DAILY = 9

        fun newInstance(hostUid: Long): LiveInnerRankingListFragment = LiveInnerRankingListFragment().apply {
            arguments = Bundle().apply { putLong("hostUid", hostUid) }
        }
    }

    private val adapter = LiveInnerRankingListAdapter { entity, position -> follow(entity, position) }

    override fun getLayoutId2(): Int = R.layout.fragment_live_inner_ranking

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<RankEntity> {
            override fun onItemClick(view: View, item: RankEntity, position: Int) {
                LiveEventBus.get("LIVE_PROFILE_INFO", Long::class.java).post(item.uid)
            }
        })
        val rankViewModel = getViewModel(RankViewModel::class.java)
        rankViewModel.selectRankList(LIVE_GIFT_SEND_DAILY).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val list = it.data?.list.orEmpty()
                    adapter.replaceItems(list)
                    binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> binding.emptyView.visibility = View.VISIBLE
                else -> {}
            }
        })
        rankViewModel.refreshRank(LIVE_GIFT_SEND_DAILY, "0", arguments?.getLong("hostUid") ?: 0L)
    }

    private fun follow(entity: RankEntity, position: Int) {
        getViewModel(FollowViewModel::class.java).requestFollow(entity.uid).observe(this, Observer {
            if (it.status == ApiStatus.SUCCESS) adapter.notifyItemChanged(position)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }
}
