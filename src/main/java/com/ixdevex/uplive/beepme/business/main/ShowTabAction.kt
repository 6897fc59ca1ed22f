/*
 * Requests tab 4 by posting it to MainFragment's current-tab holder.
 */
package com.ixdevex.uplive.beepme.business.main

object ShowTabAction : () -> Unit {
    override fun invoke() {
        MainFragment.Companion.getCurrentTab().postValue(4)
    }
}
