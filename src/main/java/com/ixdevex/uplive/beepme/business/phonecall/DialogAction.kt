/*
 * Shows the VIP dialog on the given activity through DialogUtils, passing the fixed argument 2 and
 * the current PhoneCallManager.callType.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import android.app.Activity
import com.ixdevex.uplive.beepme.util.DialogUtils

object DialogAction : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        showDialog(activity)
    }

    fun showDialog(activity: Activity) {
        DialogUtils.showVipDialog(activity, null, 2, PhoneCallManager.callType)
    }
}
