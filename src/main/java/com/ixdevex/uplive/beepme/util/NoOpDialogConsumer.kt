/*
 * Dialog callback that does nothing; showFragmentAlertDialog's default negative-button listener.
 */
package com.ixdevex.uplive.beepme.util

import android.content.DialogInterface

object NoOpDialogConsumer : (DialogInterface) -> Unit {
    override fun invoke(type: DialogInterface) {
    }
}
