/*
 * Callback that dismisses the BasePopupView passed to it.
 */
package com.ixdevex.uplive.beepme.business.main

import com.lxj.xpopup.core.BasePopupView

object PopupDismisser : (BasePopupView) -> Unit {
    override fun invoke(it: BasePopupView) {
        it.dismiss()
    }
}
