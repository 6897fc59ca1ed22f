/*
 * Parses an OkHttp response body as a protobuf MapResponse and logs it. When the code is 0, it
 * passes the config entry for the constructor's key to LiveHelper.
 */
package com.ixdevex.uplive.beepme.business.main

import com.belderia.pepper.proto.ConfigQuery.MapResponse
import com.lorsalin.live.business.LiveHelper
import okhttp3.Response
import unnamed.Logger

class ConfigResponseHandler(private val key: String) : (Response) -> Unit {

    override fun invoke(response: Response) {
        val responseBody = response.body!!
        val responseData = MapResponse.parseFrom(responseBody.bytes())
        Logger.log(responseData.toString())
        if (responseData.getCode() == 0) {
            try {
                val tmpData = responseData.getConfigMap()[key]
                // Missing or empty entries are skipped; failures from the lookup or applyConfig
                // are logged and not rethrown.
                if (tmpData != null && tmpData != "") {
                    LiveHelper.Companion.applyConfig(tmpData)
                }
            } catch (e: Exception) {
                Logger.log(e.message)
            }
        }
    }
}
