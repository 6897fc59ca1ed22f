/*
 * Parses an upload response body as a protobuf UploadResponse and logs success when its code is 0.
 * On a nonzero code, the code and message are logged. On that path, or on any exception while
 * reading or parsing, the constructor's entries are merged into IMCore's pending status, as
 * UploadErrorHandler does.
 */
package com.ixdevex.uplive.beepme.business.main

import com.belderia.pepper.proto.StatusUpload.UploadResponse
import com.ixdevex.uplive.beepme.im.IMCore
import okhttp3.Response
import unnamed.Logger

class UploadResponseHandler(private val map: Map<String, String>) : (Response) -> Unit {

    override fun invoke(response: Response) {
        try {
            val responseBody = response.body!!
            val resp = UploadResponse.parseFrom(responseBody.bytes())
            if (resp.getCode() == 0) {
                Logger.log("上传状态成功")
            } else {
                Logger.log("上传状态失败" + resp.getCode() + " " + resp.getMsg())
                IMCore.Companion.getPendingStatus().putAll(map)
            }
        } catch (e: Exception) {
            Logger.log(e.message)
            IMCore.Companion.getPendingStatus().putAll(map)
        }
    }
}
