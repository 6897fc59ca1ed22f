package com.common.mall.viewpager

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentMallBinding
import com.lorsalin.live.business.GiftManager
import com.serenat.videochat.R

/**
 * One good of the mall (the "giftId" argument): its picture, name and price in diamonds.
 */
class MallDetailFragment : BaseSimpleFragment<FragmentMallBinding>() {

    companion object {
        fun newInstance(giftId: String): MallDetailFragment = MallDetailFragment().apply {
            arguments = android.os.Bundle().apply { putString("giftId", giftId) }
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_mall

    override fun initViews() {
        val gift = GiftManager.findGiftById(arguments?.getString("giftId") ?: "") ?: return
        binding.ivGoods.setImageURI(gift.giftUrl)
        binding.tvName.text = gift.name
        binding.tvPrice.text = gift.price.toString()
    }
}
