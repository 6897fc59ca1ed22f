package unnamed

import android.content.Context
import com.quavalin.pppush.PushType

/**
 * What a push channel reports: its token once bound, and each message it delivers.
 */
interface PushCallback {
    fun onBind(context: Context, type: PushType, pushToken: String?)

    fun onReceiveMessage(context: Context, type: PushType, content: String?, isFromNotification: Boolean)
}
