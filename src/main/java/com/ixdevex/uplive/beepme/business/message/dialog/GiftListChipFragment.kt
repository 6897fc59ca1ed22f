/*
 * Shows the gifts handed in through the fragment arguments as a four-column grid and keeps the
 * adapter's highlighted gift in step with the shared GiftViewModel. Build it with newInstance so
 * that initViews can read the list back from the Bundle. initViews wires the adapter, loads the
 * list and then observes onGiftSelect. A tap either opens the VIP intercept for VIP-only gifts or
 * writes the gift into the view model, whose observer then feeds it back to the adapter as the
 * selection.
 */
package com.ixdevex.uplive.beepme.business.message.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.adapter.GiftListAdapter
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRechargeListBinding
import com.ixdevex.uplive.beepme.util.ErrorCode
import com.ixdevex.uplive.beepme.util.showVipIntercept
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.OnItemClickListener
import javax.inject.Inject

/**
 * 礼物列表Fragment
 */
class GiftListChipFragment :
    BaseSimpleFragment<FragmentRechargeListBinding>(),
    OnItemClickListener<LiveGiftEntity> {


    private var rechargeList: List<LiveGiftEntity>?=null

    val mAdapter by lazy { GiftListAdapter() }

    @Inject
    lateinit var giftVM: GiftViewModel

    companion object {
        const val BUNDLE_KEY_GIFT_LIST = "bundle_key_gift_list"
        /**
         * The list is copied into an ArrayList because putParcelableArrayList takes that type, and
         * initViews reads it back under the same key.
         */
        fun newInstance(rechargeList: List<LiveGiftEntity>) = GiftListChipFragment().apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(BUNDLE_KEY_GIFT_LIST, ArrayList(rechargeList))
            arguments = bundle
        }
    }

    override fun initViews() {
        // This is a plain let, not ?.let, so a missing argument just leaves rechargeList null, and
        // that null is passed on to addItems.
        arguments?.getParcelableArrayList<LiveGiftEntity>(BUNDLE_KEY_GIFT_LIST).let {
            rechargeList=it
        }

        Logger.log("GiftListChipFragment","$rechargeList")

        binding.recyclerView.apply {
            // The fragment is the click listener itself, so taps arrive in onItemClick below.
            adapter = mAdapter.apply { setOnItemClickListener(this@GiftListChipFragment) }
            layoutManager = GridLayoutManager(context, 4)
            setPadding(0, 0, 0, 0)
        }

        mAdapter.addItems(rechargeList)




        // 观察ViewModel中的状态变化
        giftVM.onGiftSelect.observe(this) {giftEntity->
            giftEntity?.let { mAdapter.selectEntity = it }
        }



    }



    override fun getLayoutId2() = R.layout.fragment_recharge_list

    override fun onItemClick(
        v: View,
        entity: LiveGiftEntity,
        position: Int
    ) {


        // A gift with vipGift == 1 is blocked for users without a VIP diamond, and the early
        // return leaves onGiftSelect and the highlight unchanged.
        if(entity.vipGift==1 && !UserConfig.hasVipDiamond() ){
            showVipIntercept(7, ErrorCode.VIPGIFT.code) //拦截功能弹窗
            return
        }

        // Setting the value fires the observer in initViews, which moves the adapter highlight,
        // and any other observer of this view model sees the same gift.
        giftVM.onGiftSelect.value=entity
        GiftFragment.setSelectSource(1)
    }

}
