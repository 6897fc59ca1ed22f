/*
 * OkHttp callback for the reject request that logs the returned code and message, or the IO
 * failure, through ZegoLogger.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.belderia.pepper.proto.CallRejectProto
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.ZegoLogger

/**
 * @Description 拒绝回调
 */
class RejectCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        ZegoLogger.log("拒绝接口返回失败 ：$e")
    }

    override fun onResponse(call: Call, response: Response) {
        // The parsed result is only logged; no call state is updated here.
        val result = CallRejectProto.CallRejectRes.parseFrom(response.body!!.bytes())
        ZegoLogger.log("拒绝接口返回 code : ${result.code} msg : ${result.msg}")
    }
}
