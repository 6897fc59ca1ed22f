/*
 * Runs JumpUtils.openSignedUrl whenever an instance is invoked as a function.
 */
package com.ixdevex.uplive.beepme.util

class LiveRoomResetTask : () -> Unit {
    override fun invoke() {
        JumpUtils.openSignedUrl()
    }
}
