/*
 * Handles the push SDK's callbacks. On bind, it saves the push type and token to the "push"
 * preferences, refreshes the token with the server only when a user token exists, and gives the
 * token to Adjust. On a message, it parses the content and dispatches it. If parsing or handling
 * throws, it opens the splash screen instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.adjust.sdk.Adjust
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.push.PushDataBuilder
import com.ixdevex.uplive.beepme.push.PushHandler
import com.quavalin.pppush.PushType

/**
 * 推送监听
 */
object PushListener: PushCallback {

    private const val TAG = "PushListener"

    const val PUSH_DATA_KEY = "push_data"

    override fun onBind(context: Context, type: PushType, pushToken: String?) {
        // A "BLACKLISTED" token is ignored completely: it is not logged, stored or sent to Adjust.
        if (pushToken == "BLACKLISTED") return
        Logger.d(TAG, "onBind type = $type pushToken = $pushToken")
        // The stored type comes from PushSdk.getPushType(), not from the type argument. apply()
        // writes it asynchronously.
        UserConfig.getPrefsByName("push").edit().putInt("type", PushSdk.getPushType().value).putString("token", pushToken).apply()

        val token = UserConfig.userToken
        // Without a logged-in user token, the server is not updated. The token stays in
        // preferences for later.
        if (!token.isNullOrEmpty()){
            PushUtil.initPushToken()
        }

        /**
         * Pass the push token to Adjust
         */
        Adjust.setPushToken(pushToken, context)
    }

    override fun onReceiveMessage(context: Context, type: PushType, content: String?, isFromNotification: Boolean) {
        Logger.d(TAG, "----onReceiveMessage:$content")

        Logger.d(TAG, "onReceiveMessage type = $type content = $content")

        // Null or empty content is logged and dropped, and the splash screen is not opened.
        if (content.isNullOrEmpty()) {
            Logger.d(TAG, "content为空")
            return
        }

        try {
            val pushData = PushDataBuilder.parsePushData(content)
            PushHandler.handlePushData(pushData)
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            Logger.d(TAG, "出现异常，跳转闪屏页")
            // NEW_TASK is needed because the context may not be an Activity.
            val intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

}
