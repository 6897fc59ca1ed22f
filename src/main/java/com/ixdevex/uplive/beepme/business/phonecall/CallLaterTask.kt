/*
 * Timer task that, when run, asks PhoneCallManager to show the call_later message.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.serenat.videochat.R
import java.util.TimerTask

/**
 * 提示稍后再播
 */
class CallLaterTask : TimerTask() {
    override fun run() {
        PhoneCallManager.showMessage(R.string.call_later)
    }
}
