/*
 * Removes PhoneCallManager.voiceObserver from the SenseTime status LiveData and clears the field,
 * but only while AppConfig.activities is non-empty.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.sensetime.SenseTimeManager
import unnamed.Logger

internal fun finishCallCoroutine() {
    PhoneCallManager.voiceObserver?.let {
        if (AppConfig.activities.size > 0) {
            try {
                SenseTimeManager.getStatusLiveData().removeObserver(it)
            } catch (e: Exception) {
                Logger.e(e.toString())
            }
            // The field is cleared even if removeObserver threw.
            PhoneCallManager.voiceObserver = null
        }
    }
}
