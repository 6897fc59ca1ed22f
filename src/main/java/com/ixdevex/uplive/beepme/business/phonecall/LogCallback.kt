/*
 * OkHttp callback that parses a call-result protobuf and logs its code and message. Transport
 * failures and parse errors are logged as well, and the callback takes no other action.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.belderia.pepper.proto.CallResultProto
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.Logger

class LogCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logger.d(PhoneCallManager.tag, e.toString())
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val protobuf = CallResultProto.CallResultRes.parseFrom(response.body!!.bytes())
            Logger.d(PhoneCallManager.tag, "msg=${protobuf.msg} code=${protobuf.code}")
        } catch (e: Exception) {
            Logger.e(PhoneCallManager.tag, e.message)
        }
    }
}
