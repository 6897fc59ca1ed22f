/*
 * Dismisses the given dialog, and does nothing when it is null.
 */
package com.ixdevex.uplive.beepme.business.login

import android.app.Dialog

internal object DialogDismissAction : (Dialog?) -> Unit {
  override fun invoke(dialog: Dialog?) {
    dialog?.dismiss()
  }
}
