/*
 * Dialog callback that dismisses whichever DialogInterface it is handed.
 */
package com.ixdevex.uplive.beepme.business.loverrecord

import android.content.DialogInterface

object DismissDialogAction : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        it.dismiss()
    }
}
