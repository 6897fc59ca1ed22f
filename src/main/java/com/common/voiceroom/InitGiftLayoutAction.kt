/*
 * Resets the gift area: it hides the hint, sets a 30 dp bottom margin, shows the layout after 250
 * ms only when the balance is positive, and posts the initial gift data again.
 */
package com.common.voiceroom

import android.view.View
import android.view.ViewGroup
import com.ixdevex.uplive.beepme.util.ErrorHandler
import unnamed.Logger

/**
 * 初始化礼物
 */
internal class InitGiftLayoutAction(private val fragment: VoiceRoomFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.giftHint.visibility = View.GONE
        (fragment.binding.giftLayout.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.bottomMargin = ErrorHandler.dpToPx(30)
            // Assigning layoutParams again makes the margin change take effect.
            fragment.binding.giftLayout.layoutParams = it
        }
        fragment.binding.giftLayout.postDelayed({
            fragment.giftBalance.takeIf { it > 0L }?.let {
                fragment.binding.giftLayout.visibility = View.VISIBLE
            }
        }, 250)
        Logger.info("初始化礼物")
        fragment.viewModel.giftLiveData.postValue(fragment.initialGiftData)
    }
}
