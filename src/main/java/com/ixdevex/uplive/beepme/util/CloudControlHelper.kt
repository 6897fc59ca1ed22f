/*
 * Requests one remote config entry as protobuf, parses its value as JSON into an A/B test range,
 * and sets UserConfig.newData by whether the user's uid modulo 100 falls inside that range. An
 * exception while handling the entry, or a failed request, sets the flag to false. A nonzero
 * response code or a null or empty entry leaves the flag unchanged.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixdevex.uplive.beepme.util

import com.belderia.pepper.proto.ConfigProto
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.common.vo.GooglePayABTestMode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import unnamed.Logger

class CloudControlHelper {
    companion object {
        const val TAG = "CloudControlHelper"
        fun requestAbTestConfig() {
            val reqCode = "20808080"
            APIUtil.postProtobuf(
                "base-restfull/basic/config",
                ConfigProto.ConfigReq.newBuilder().addCodes(reqCode).build().toByteArray(),
                { response: Response ->
                    val mapResponse = ConfigProto.MapResponse.parseFrom(response.body()!!.bytes())
                    Logger.e(mapResponse.toString())
                    // Only a zero code is handled; any other code skips every assignment below.
                    if (mapResponse.code == 0) {
                        try {
                            val accountConfig = mapResponse.resultMap[reqCode]
                            if (accountConfig != null && accountConfig != ""){
                                val type = object : TypeToken<GooglePayABTestMode>() {}.type
                                val bean  = Gson().fromJson<GooglePayABTestMode>(accountConfig,type)
                                Logger.d("GoogleTestHelper", bean.toString())
                                val uid = UserConfig.uid
                                // Buckets the user into a remainder of the uid by 100, e.g. uid
                                // 12345 gives 45; a null uid gives null and takes the else branch.
                                val a :Int?= uid?.rem(100)?.toInt()
                                Logger.d("取余uid后=====$a")
                                // a missing bound counts as 0
                                if (a != null
                                    && a >= (bean.getABTestVipCenterNewViewMin()?.toInt() ?: 0)
                                    && a <= (bean.getABTestVipCenterNewViewMax()?.toInt() ?: 0)){
                                    UserConfig.newData = true
                                }else{
                                    UserConfig.newData = false
                                }
                            }
                        }catch ( e:Exception){
                            UserConfig.newData = false
                            Logger.e(e.message)
                        }

                    }
                }, { error: Exception? ->
                    UserConfig.newData = false
                    Logger.e(error?.message)
                }
            )
        }
    }
}
