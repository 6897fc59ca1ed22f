/*
 * Callback that does nothing; showFragmentAlertDialog's default dismiss listener.
 */
package com.ixdevex.uplive.beepme.util

object NoOpDismissListener: () -> Unit {
    override fun invoke() {
    }

}
