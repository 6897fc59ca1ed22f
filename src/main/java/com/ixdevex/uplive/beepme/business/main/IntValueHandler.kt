/*
 * Int-accepting callback that ignores its argument and does nothing.
 */
package com.ixdevex.uplive.beepme.business.main

object IntValueHandler : (Int) -> Unit {
    override fun invoke(it: Int) {
        // No-op
    }
}
