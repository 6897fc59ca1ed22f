/*
 * Default initAntiFraud callback; it ignores the success flag.
 */
package com.ixdevex.uplive.beepme.common

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
