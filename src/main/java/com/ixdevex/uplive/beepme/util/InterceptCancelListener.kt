/*
 * Dialog callback that records an intercept_click tracking event, then calls
 * JumpUtils.openMemberCenter.
 */
package com.ixdevex.uplive.beepme.util

import android.content.DialogInterface
import unnamed.BuriedPointManager

object InterceptCancelListener: (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        BuriedPointManager.trackEvent("intercept_click", "1", "next")
        JumpUtils.openMemberCenter()
    }

}
