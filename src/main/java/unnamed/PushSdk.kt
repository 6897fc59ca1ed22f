package unnamed

import com.quavalin.pppush.PushType

/**
 * The push channel the app uses: Firebase Cloud Messaging.
 */
object PushSdk {
    fun getPushType(): PushType = PushType.FCM
}
