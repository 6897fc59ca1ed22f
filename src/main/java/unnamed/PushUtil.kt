/*
 * Uploads the stored push type and token to the profile endpoint, and turns incoming push payloads
 * into navigation Intents. Uploading starts at initUploadPushToken, which zeroes the shared retry
 * counter. uploadPushToken then posts asynchronously, and PushTokenCallback calls
 * retryUploadPushToken on any failure, which repeats the upload until the counter hits its cap.
 * createIntentFromPush is separate from the upload path: it maps the payload's cmd to a screen and
 * returns null when nothing should open.
 */
@file:Suppress("DEPRECATION_ERROR")
package unnamed

import android.content.Context
import android.content.Intent
import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.push.vo.PushData
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.schema.SchemaInfo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object PushUtil {
    const val TAG = "PushUtil"
    /**
     * Retries made since the last initUploadPushToken. It is reset only there, so later direct
     * uploadPushToken calls share the remaining cap.
     */
    var uploadPushTokenTime = 0

    fun getPushType(): Int {
        // A type of 0, the default when nothing is stored, makes uploadPushToken skip the request.
        val preferEntity = UserConfig.getPrefsByName("push")
        return preferEntity.getInt("type", 0)
    }

    fun getPushToken(): String {
        val preferEntity = UserConfig.getPrefsByName("push")
        return preferEntity.getString("token", "") ?: ""
    }

    fun retryUploadPushToken() {
        // Retries run at counts 0 to 3, so one failing chain makes at most five attempts: the
        // first upload plus four retries.
        if (uploadPushTokenTime < 4) {
            uploadPushTokenTime += 1
            uploadPushToken()
        }
    }

    fun initPushToken() = initUploadPushToken()

    fun createIntent(context: Context, pushData: PushData, isFromNotification: Boolean): Intent? =
        createIntentFromPush(context, pushData, isFromNotification)

    fun initUploadPushToken() {
        Logger.d("push", "初始化上传pushToken")
        // Zeroing first gives this chain the full retry budget even if an earlier chain used it
        // up.
        uploadPushTokenTime = 0
        uploadPushToken()
    }

    fun uploadPushToken() {
        val pushType = getPushType()
        val pushToken = getPushToken()
        Logger.d("push", "pushType：" + pushType + ",pushToken:" + pushToken + " ")
        // A skipped upload is not retried, because no callback is registered.
        if (pushType != 0 && pushToken.isNotEmpty()) {
            val okHttpClient = HttpClientHolder.getClient()
            val builder = RequestUrlHelper.appendToBaseUrl("user-web/user/profile/set", Request.Builder())
            val mediaType = MediaType.parse("application/x-protobuf")
            val tokenMessage = ProfileProto.SetProfileRequest.newBuilder().setPushToken(pushToken).setPushType(pushType).build()
            Logger.d("push", "upload push token $tokenMessage")
            val requestBody = RequestBody.create(mediaType, tokenMessage.toByteArray())
            val request = builder.post(requestBody).build()
            val call = okHttpClient.newCall(request)
            // The call runs asynchronously, so this method returns before the result arrives; the
            // outcome is handled only in PushTokenCallback.
            FirebasePerfOkHttpClient.enqueue(call, PushTokenCallback())
        } else {
            Logger.d("push", "pushType为0或pushToken为空")
        }
    }

    fun createIntentFromPush(context: Context, pushData: PushData, isFromNotification: Boolean): Intent? {
        Logger.d(TAG, "generateIntentFromMessage")
        var intent = Intent()
        when (pushData.cmd) {
            PushAction.ACTION_2_CALL.value -> {
                // The diamond cost is stored in shared call state before the call screen Intent is
                // built; a missing ext gives 0.
                PhoneCallManager.getCallCostDiamond().value = pushData.ext?.costDiamond ?: 0
                return JumpUtils.createTelephoneCallIntent(pushData.sid, 1, pushData.ext?.chatType ?: 0)
            }

            PushAction.ACTION_2_VIP.value -> {
                return JumpUtils.createMemberCenterIntent()
            }

            PushAction.ACTION_2_RECHARGE.value -> {
                return JumpUtils.createDiamondWalletIntent()
            }

            PushAction.ACTION_2_WALLET.value -> {
                // For this action, only a notification tap opens the main screen; otherwise no
                // Intent is produced.
                if (isFromNotification) {
                    intent.setClass(context, MainActivity::class.java)
                } else {
                    return null
                }
            }

            PushAction.ACTION_2_WEB_VIEW.value -> {
                return JumpUtils.createWebViewIntent(pushData.h5url ?: "", false)
            }

            PushAction.ACTION_2_PROFILE.value -> {
                return JumpUtils.createProfileIntent(pushData.jumpUid?.toLong() ?: 0L)
            }

            // Both live actions record an analytics event and send the room request, then fall
            // through to return the plain Intent created above.
            PushAction.ACTION_2_LIVE_BY_OPERATION.value, PushAction.ACTION_2_LIVE.value -> {
                BuriedPointManager.trackEvent("live_room_click")
                APIUtil.sendLiveRoomRequest(pushData.hostId, pushData.roomId, pushData.liveType, 1)
            }

            else -> {
                when (pushData.cmd) {
                    "0", "", "113", "2001", null -> {
                        if (pushData.schema.isNullOrEmpty()) {
                            intent.setClass(context, MainActivity::class.java)
                        } else {
                            val info = SchemaInfo.parse(pushData.schema)
                            if (info.scheme == "chat://") {
                                val uid = info.params?.get("uid")!!.toLong()
                                return JumpUtils.createChatPageIntent(uid)
                            } else {
                                intent.setClass(context, SplashActivity::class.java)
                            }
                        }
                    }

                    else -> {
                        return null
                    }
                }
            }
        }

        return intent
    }

    private class PushTokenCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Logger.d("push", "pushToken上传失败")
            retryUploadPushToken()
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // A null body throws here and is caught below, so it is retried like any other
                // failure.
                val profileResponse = ProfileProto.SetProfileResponse.parseFrom(response.body()!!.bytes())
                Logger.d("push", "upload push token response:" + profileResponse.getCode())
                // A refused request (such as a 401 with an empty body, which parses as code 0) or
                // a non-zero code counts as failure, like a network error or a parse exception,
                // and draws on the same retry cap.
                if (!response.isSuccessful || profileResponse.getCode() != 0) {
                    Logger.d("push", "pushToken上传失败")
                    retryUploadPushToken()
                }
            } catch (e: Exception) {
                Logger.e(e.toString())
                retryUploadPushToken()
            }
        }
    }

}
