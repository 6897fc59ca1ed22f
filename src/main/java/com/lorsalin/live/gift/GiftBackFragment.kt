package com.lorsalin.live.gift

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentCommonGiftBinding
import com.lorsalin.live.business.GiftManager
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R

/**
 * The backpack page of a gift panel: the gifts the user holds, with how many and how long they
 * last; a tap chooses one for the panel (LiveGiftFragment) to send.
 */
class GiftBackFragment : BaseSimpleFragment<FragmentCommonGiftBinding>() {

    companion object {
        fun newInstance(): GiftBackFragment = GiftBackFragment()
    }

    private val adapter = LiveGiftBackAdapter { gift -> (parentFragment as? LiveGiftFragment)?.select(gift, true) }

    override fun getLayoutId2(): Int = R.layout.fragment_common_gift

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter
        getViewModel(BackPackViewModel::class.java).getBackPackList().observe(this, Observer {
            val res = it.data
            if (it.status != ApiStatus.SUCCESS || res == null || res.code != 0) return@Observer
            val gifts = res.giftsList.mapIndexed { index, gift ->
                (GiftManager.findGiftById(gift.giftId) ?: LiveGiftEntity().apply { giftId = gift.giftId }).apply {
                    giftAmount = gift.giftAmount
                    giftExpireTime = gift.giftExpireTime
                    backpackGiftPos = index
                }
            }
            adapter.updateGifts(gifts, res.serverTime)
            binding.emptyView.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onDetach() {
        adapter.onDetach()
        super.onDetach()
    }
}
