/*
 * OkHttp callback that applies a parsed frame config to PhoneCallManager when the response code is
 * 0; failures are only logged.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.belderia.pepper.proto.ConfigFrameProto
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.Logger

class ConfigFrameCallback(private val requestId: Long) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logger.d(PhoneCallManager.tag, "configFrame FAIL : $e")
    }

    override fun onResponse(call: Call, response: Response) {
        val result = ConfigFrameProto.ConfigFrameRes.parseFrom(response.body!!.bytes())
        Logger.d(PhoneCallManager.tag, result.toString())
        if (result.code == 0) {
            Logger.d(PhoneCallManager.tag, "configFrame success")

            // A reply whose requestId no longer matches PhoneCallManager.requestId belongs to an
            // older request and is dropped.
            if (PhoneCallManager.requestId == requestId) {
                PhoneCallManager.updateConfigFrame(result)
            }
        }
    }
}
