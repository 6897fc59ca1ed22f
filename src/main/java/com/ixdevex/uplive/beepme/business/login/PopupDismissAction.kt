/*
 * Dismisses the wrapped CommonNormalDialog's popup and ignores the popup view passed to invoke.
 */
package com.ixdevex.uplive.beepme.business.login

import com.ixdevex.uplive.beepme.common.CommonNormalDialog
import com.lxj.xpopup.core.BasePopupView

internal class PopupDismissAction(
  private val dialog: CommonNormalDialog
) : (BasePopupView) -> Unit {
  override fun invoke(it: BasePopupView) {
    dialog.popupView.dismiss()
  }
}
