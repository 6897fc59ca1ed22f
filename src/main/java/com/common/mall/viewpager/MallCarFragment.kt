package com.common.mall.viewpager

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.common.mall.adapter.MallCarTypeRecyclerAdapter
import com.common.mall.bean.MallCarBean
import com.common.mall.pop.CommonMallErrorPop
import com.common.mall.pop.CommonMallSuccessPop
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.MineViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMallCarBinding
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.MallGoodsInfo
import unnamed.OnItemClickListener

/**
 * The mall's cars: a grid of the cars of the gift catalogue with their price; a tap opens the car
 * popup (CarPopupView), which checks the balance before buying.
 */
class MallCarFragment : BaseSimpleFragment<FragmentMallCarBinding>(), OnItemClickListener<MallCarBean> {

    companion object {
        fun newInstance(mallNews: Boolean): MallCarFragment = MallCarFragment().apply {
            arguments = android.os.Bundle().apply { putBoolean("mallNews", mallNews) }
        }
    }

    /** The user shown on the car popup. */
    class UserInfo(val nickname: String?)

    @Inject
    lateinit var mineViewModel: MineViewModel

    private val carViewModel by lazy { getViewModel(MallViewModel::class.java) }

    private val adapter = MallCarTypeRecyclerAdapter()

    /** Cars bought on this page, shown with the renew label. */
    private val boughtCars = HashSet<String>()

    override fun getLayoutId2(): Int = R.layout.fragment_mall_car

    @JvmName("requireCarViewModel")
    fun getCarViewModel(): MallViewModel = carViewModel

    fun getUserInfo(): UserInfo? =
        UserInfo(mineViewModel.profile.value?.data?.profileEntity?.username ?: UserConfig.username)

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Titles and the footer take the whole row.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == adapter.content) 1 else 3
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        carViewModel.loadGoods(MallViewModel.GOODS_CAR).observe(this, Observer { cars ->
            binding.emptyView.visibility = if (cars.isEmpty()) View.VISIBLE else View.GONE
            adapter.replaceItems(cars + MallCarBean(type = 4))
        })
        carViewModel.buyResult.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> XPopup.Builder(context).asCustom(
                    CommonMallSuccessPop(requireContext(), MallGoodsInfo(it.data ?: "", 1), {}, CommonMallSuccessPop.SuccessType.CAR.ordinal)
                ).show()
                ApiStatus.ERROR -> XPopup.Builder(context).asCustom(CommonMallErrorPop(requireContext())).show()
                else -> {}
            }
        })
        mineViewModel.loadUserInfo(UserConfig.uid)
    }

    override fun onItemClick(view: View, item: MallCarBean, position: Int) {
        adapter.updateSelection(position, false)
        val activity = lifecycleActivity ?: return
        XPopup.Builder(activity).asCustom(
            CarPopupView(item.giftId, if (boughtCars.contains(item.giftId)) 1 else 0, this, item.price, activity)
        ).show()
    }

    /** The balance is short of the car's price: the mall's error popup, which leads to the wallet. */
    fun showRecharge() {
        XPopup.Builder(context).asCustom(CommonMallErrorPop(requireContext())).show()
    }

    /** Marks the car as the user's, so it is offered for renewal from now on. */
    fun updateCarState(giftId: String) {
        boughtCars.add(giftId)
        adapter.getItems().indexOfFirst { it.giftId == giftId }.takeIf { it >= 0 }?.let {
            adapter.updateSelection(it, true)
        }
    }
}
