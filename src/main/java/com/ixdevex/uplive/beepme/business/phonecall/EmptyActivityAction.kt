/*
 * No-op activity action, usable wherever an (Activity) -> Unit is required.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import android.app.Activity

object EmptyActivityAction : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        // Empty Action
    }
}
