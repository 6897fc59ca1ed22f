/*
 * Stateless popup callback that dismisses the popup passed to it, the same as DismissDialogAction.
 */
package com.common.voiceroom

import com.lxj.xpopup.core.BasePopupView

/**
 * 弹窗回调，关闭弹窗
 */
internal object DismissPopupAction : (BasePopupView) -> Unit {
    override fun invoke(dialog: BasePopupView) {
        dialog.dismiss()
    }
}
