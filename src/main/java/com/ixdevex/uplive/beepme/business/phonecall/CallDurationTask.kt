/*
 * Timer task that, each run, posts milliseconds elapsed since callStartTime to durationLiveData.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import java.util.TimerTask

/**
 * 通话时长
 */
class CallDurationTask : TimerTask() {
    override fun run() {
        PhoneCallManager.durationLiveData.postValue(System.currentTimeMillis() - PhoneCallManager.callStartTime)
    }
}
