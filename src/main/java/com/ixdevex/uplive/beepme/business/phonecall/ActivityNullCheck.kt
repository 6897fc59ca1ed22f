/*
 * Provides an Activity callback that ignores the activity it receives.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import android.app.Activity

val onActivityObserve: (activity: Activity) -> Unit = {
    //do-noting
}
