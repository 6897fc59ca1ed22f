/*
 * Timer task that ends the current call, passing the HANGUP_TIMEOUT statistic to finishCall.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.ixdevex.uplive.beepme.business.phonecall.vo.CallStatistics
import java.util.TimerTask

/**
 * 超时挂断
 */
class HangupTimeoutTask : TimerTask() {
    override fun run() {
        PhoneCallManager.finishCall(CallStatistics.HANGUP_TIMEOUT)
    }
}
