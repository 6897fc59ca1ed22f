/*
 * Confirm callback for leaving the room while on a mic: it asks to leave the user's mic, observes
 * the outcome on the view lifecycle, and finishes the activity on success or error.
 */
package com.common.voiceroom

import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import unnamed.Logger

/**
 * 用户在麦上，点击了确定退出，需要先下麦再退出
 */
internal class ExitOnMicConfirmAction(private val fragment: VoiceRoomFragment) : (BasePopupView) -> Unit {
    override fun invoke(it: BasePopupView) {
        Logger.d(fragment.logTag, "用户在麦上，点击了确定退出，需要先下麦再退出")
        // The seat index is found by looking up the current user's uid.
        fragment.viewModel.exitMic(fragment.micListController.findMicIndexByUid(UserConfig.getUidValue()))
                .observe(fragment.viewLifecycleOwner, Observer {
                    when (it.status) {
                        ApiStatus.SUCCESS -> {
                            // Success broadcasts jumpRoomData on JUMP_OTHER before finishing,
                            // ERROR finishes without it, and other statuses do nothing.
                            LiveEventBus.get("JUMP_OTHER", String::class.java).post(fragment.jumpRoomData)
                            fragment.lifecycleActivity?.finish()
                        }
                        ApiStatus.ERROR -> fragment.lifecycleActivity?.finish()
                        else -> {}
                    }
                })
    }
}
