/*
 * Timer task that calls PhoneCallManager.onPendingCallTimeout when it fires.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import java.util.TimerTask

/**
 * 主叫等待被叫超时
 */
class PendingCallTask : TimerTask() {
    override fun run() {
        PhoneCallManager.onPendingCallTimeout()
    }
}
