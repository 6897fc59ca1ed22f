/*
 * OkHttp callback that only logs: network failures, or the response body parsed as an ApiResponse
 * protobuf.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.belderia.pepper.proto.ApiProto
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import unnamed.Logger

/**
 * 解析接口返回并打印日志
 */
class ProtoResponseCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logger.e("IOException:$e")
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A parse error or a missing body is caught below and logged, and is never rethrown to
            // OkHttp.
            ApiProto.ApiResponse.parseFrom(response.body!!.bytes()).run {
                Logger.d(PhoneCallManager.TAG, this.toString())
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }
}
