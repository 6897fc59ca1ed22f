/*
 * Zero-argument function object whose invocation has no effect.
 */
package com.ixdevex.uplive.beepme.business.loverrecord

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
