/*
 * Fetches two A/B-test settings from the basic-config endpoint and turns each into a boolean flag
 * on UserConfig. Each method sends a protobuf request for one config code and parses the reply's
 * JSON value into GooglePayABTestMode. It then checks whether the last two digits of
 * UserConfig.uid fall within that setting's min and max bounds. The two methods do not depend on
 * each other, and each writes only its own flag.
 */
package com.ixdevex.uplive.beepme.util

import com.belderia.pepper.proto.BasicConfig
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.common.vo.GooglePayABTestMode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.Logger

/**
 *谷歌支付AB测试条件获取类
 */
class GoogleTestHelper {
    companion object ConfigFetcher {
        const val TAG = "GoogleTestHelper"

        /**
         * Sets UserConfig.newVipDiamond from the recharge-view bounds; the flag is written only
         * inside the response callback.
         */
        fun requestBasicConfig() {
            val reqCode = "20000050"
            val request = BasicConfig.ConfigReq.newBuilder()
                .addCodes(reqCode).build()
            APIUtil.postProtobuf("base-restfull/basic/config", request.toByteArray(), { response ->
                // convert object
                val result = BasicConfig.ConfigRes.parseFrom(response.body!!.bytes())
                val keys = reqCode
                Logger.error(result.toString())
                if (result.code == 0) {
                    try {
                        // A missing or empty value for the code ends the callback without touching
                        // newVipDiamond, so it keeps its previous value.
                        val isMap = result.configsMap[keys] as String?
                        if (isMap.isNullOrEmpty()) {
                            return@postProtobuf
                        }
                        val beanType =
                            object : TypeToken<GooglePayABTestMode>() {}.type
                        val abTestMode: GooglePayABTestMode =
                            Gson().fromJson(isMap, beanType)
                        Logger.debug(TAG, abTestMode.toString())

                        val uid = UserConfig.uid
                        // Keeps the last two digits, so uid 12345 gives 45; a null uid gives null,
                        // and the check below then sets the flag to false.
                        val uidLast: Int? = uid?.rem(100)?.toInt()
                        Logger.info("取余uid后=====$uidLast")
                        // 取uid尾数在min和max之间，显示新UI,否则还是以前的UI
                        if (uidLast != null
                            && (uidLast >= (abTestMode.getABTestRechargeNewViewMin()?.toInt() ?: 0))
                            && (uidLast <= (abTestMode.getABTestRechargeNewViewMax()?.toInt() ?: 0))
                        ) {
                            // Both bounds are inclusive and default to 0 when absent. With min 0
                            // and max 49, tail 45 gets true; with both bounds absent, only tail 0
                            // does.
                            UserConfig.newVipDiamond = true
                        } else {
                            UserConfig.newVipDiamond = false
                        }
                    } catch (e: Exception) {
                        // Bad JSON or unparsable bounds end up here, and the flag is left
                        // unchanged.
                        Logger.error(e.message)
                    }
                }
            }, {
                // A failed request is only logged, and neither flag changes.
                Logger.error(it?.message)
            })

        }

        //获取vip中心的收费需求
        fun requestVipCenterConfig() {
            val reqCode = "20600010"
            val request = BasicConfig.ConfigReq.newBuilder()
                .addCodes(reqCode).build()
            APIUtil.postProtobuf("base-restfull/basic/config", request.toByteArray(), { response ->
                // convert object
                val result = BasicConfig.ConfigRes.parseFrom(response.body!!.bytes())
                val keys = reqCode
                Logger.error(result.toString())
                if (result.code == 0) {
                    try {
                        val isMap = result.configsMap[keys] as String?
                        if (isMap.isNullOrEmpty()) {
                            return@postProtobuf
                        }
                        val beanType =
                            object : TypeToken<GooglePayABTestMode>() {}.type
                        val abTestMode: GooglePayABTestMode =
                            Gson().fromJson(isMap, beanType)
                        Logger.debug(TAG, abTestMode.toString())

                        val uid = UserConfig.uid
                        val uidLast = uid?.rem(100)?.toInt()
                        Logger.info("取余uid后=====$uidLast")
                        // 取uid尾数在min和max之间，显示新UI,否则还是以前的UI
                        if (uidLast != null
                            && (uidLast >= (abTestMode.getABTestVipCenterNewViewMin()?.toInt() ?: 0))
                            && (uidLast <= (abTestMode.getABTestVipCenterNewViewMax()?.toInt() ?: 0))
                        ) {
                            // This is the same inclusive range check as above, so newVipStyle is
                            // set only on a successful reply with a non-empty value.
                            UserConfig.newVipStyle = true
                        } else {
                            UserConfig.newVipStyle = false
                        }
                    } catch (e: Exception) {
                        Logger.error(e.message)
                    }
                }
            }, {
                Logger.error(it?.message)
            })
        }

    }

}
