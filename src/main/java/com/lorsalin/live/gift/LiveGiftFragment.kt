package com.lorsalin.live.gift

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentLiveGiftBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import unnamed.MessageIdUtil

/**
 * The gift panel of a live room, over the lower part of the screen: the gift catalogue and the
 * user's backpack on two pages, the diamond balance with the way to top up, and the button that
 * sends the chosen gift to the host. A catalogue gift needs the balance to cover its price.
 */
class LiveGiftFragment : BaseSimpleFragment<FragmentLiveGiftBinding>() {

    companion object {
        fun newInstance(liveUniqueId: String, hostUid: Long): LiveGiftFragment = LiveGiftFragment().apply {
            arguments = Bundle().apply {
                putString("liveUniqueId", liveUniqueId)
                putLong("hostUid", hostUid)
            }
        }
    }

    /** The gift chosen on one of the pages. */
    val selectedGift = MutableLiveData<LiveGiftEntity?>()

    /** The chosen gift is one the user holds in the backpack (already paid for). */
    private var fromBackpack = false

    fun select(gift: LiveGiftEntity, backpack: Boolean) {
        fromBackpack = backpack
        selectedGift.value = gift
    }

    override fun getLayoutId2(): Int = R.layout.fragment_live_gift

    override fun initViews() {
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager,
            listOf(CommonGiftFragment.newInstance(), GiftBackFragment.newInstance()),
            arrayOf(getString(R.string.back_gift), getString(R.string.title_backpack)))
        binding.tabGift.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tabBackpack.setOnClickListener { binding.viewPager.currentItem = 1 }
        UserConfig.getCurrentDiamond().observe(this, Observer { binding.tvDiamond.text = (it ?: 0L).toString() })
        binding.btnRecharge.setOnClickListener { JumpUtils.showDiamondDialog(0, lifecycleActivity) }
        binding.btnSend.setOnClickListener { sendGift() }
        selectedGift.observe(this, Observer { binding.btnSend.isEnabled = it != null })
    }

    private fun sendGift() {
        if (isFastClick()) return
        val gift = selectedGift.value ?: return
        if (!fromBackpack && (UserConfig.getCurrentDiamond().value ?: 0L) < gift.price) {
            JumpUtils.showDiamondDialog(0, lifecycleActivity)
            return
        }
        val hostUid = arguments?.getLong("hostUid") ?: 0L
        getViewModel(GiftViewModel::class.java).sendGiftRecord(gift.giftId, hostUid.toString(), MessageIdUtil.getMID(),
            if (fromBackpack) 2 else 1, gift.backpackTransactionId).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    if (!fromBackpack) UserConfig.updateCurrentDiamond((UserConfig.getCurrentDiamond().value ?: 0L) - gift.price)
                    dismiss()
                }
                ApiStatus.ERROR -> ErrorHandler.showError(requireContext())
                else -> {}
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown as a dialog: a full-width panel at the bottom.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
