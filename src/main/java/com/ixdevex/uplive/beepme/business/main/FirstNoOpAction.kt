/*
 * Zero-argument callback that ignores its invocation and does nothing.
 */
package com.ixdevex.uplive.beepme.business.main

object FirstNoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
