/*
 * Callback that does nothing; showContextAlertDialog's default negative-button listener.
 */
package com.ixdevex.uplive.beepme.util

object NoOpNagListener: () -> Unit {
    override fun invoke() {
    }

}
