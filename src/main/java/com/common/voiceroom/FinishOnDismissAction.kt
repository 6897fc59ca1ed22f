/*
 * Popup callback that ignores its popup and finishes the host activity, if the fragment has one.
 */
package com.common.voiceroom

import com.lxj.xpopup.core.BasePopupView

/**
 * 弹窗回调，关闭当前页面
 */
internal class FinishOnDismissAction(private val fragment: VoiceRoomFragment) : (BasePopupView) -> Unit {
    override fun invoke(it: BasePopupView) {
        fragment.lifecycleActivity?.finish()
    }
}
