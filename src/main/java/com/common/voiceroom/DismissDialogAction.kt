/*
 * Popup callback object that dismisses whichever popup it is invoked with.
 */
package com.common.voiceroom

import com.lxj.xpopup.core.BasePopupView

/**
 * 弹窗回调，关闭弹窗
 */
internal object DismissDialogAction : (BasePopupView) -> Unit {
    override fun invoke(dialog: BasePopupView) {
        dialog.dismiss()
    }
}
