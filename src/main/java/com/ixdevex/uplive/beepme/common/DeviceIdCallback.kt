/*
 * Receives the anti-fraud SDK's server device-id result and stores an id in AppConfig in both
 * cases, using the SDK's local device id when the server gives none. It then reports success or
 * failure to the caller's callback.
 */
package com.ixdevex.uplive.beepme.common

import com.ishumei.smantifraud.SmAntiFraud
import unnamed.Logger

class DeviceIdCallback(private val complete: (Boolean) -> Unit) : SmAntiFraud.IServerSmidCallback {
    override fun onError(i: Int) {
        Logger.e("Main", "deviceId get Error $i")
        AppConfig.setShumeiDeviceId(SmAntiFraud.getDeviceId())
        complete(false)
    }

    override fun onSuccess(smId: String?) {
        Logger.e("Main", "deviceId is $smId")
        AppConfig.setShumeiDeviceId(smId ?: SmAntiFraud.getDeviceId())
        complete(true)
    }
}
