package com.ixdevex.uplive.beepme.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.push.vo.PushData
import com.ixdevex.uplive.beepme.util.DeepLinkJump
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavalin.gotoprotocol.ContentType
import com.quavalin.gotoprotocol.GotoProtocol
import unnamed.BusEvent

/**
 * 点击推送通知后按推送内容跳转。
 * A push's jump (its gotoUri, else a videochat:// schema) runs through GotoProtocol as a link's does:
 * with the app closed the splash opens and the jump waits for the main screen; the other pushes go by
 * their cmd (JumpUtils.jumpByPush).
 */
object PushClickHandler {

    fun handle(context: Context, pushData: PushData, isFromNotification: Boolean) {
        val jump = pushData.gotoUri?.takeIf { it.isNotEmpty() } ?: jumpOfSchema(pushData.schema)
        if (jump == null) {
            JumpUtils.jumpByPush(context, pushData, isFromNotification)
        } else if (AppConfig.getActivities().isEmpty()) {
            LiveEventBus.get(DeepLinkJump.DEEP_LINK, BusEvent::class.java)
                .post(BusEvent(0) { GotoProtocol.get().open(jump, ContentType.PUSH) })
            context.startActivity(Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            GotoProtocol.get().open(jump, ContentType.PUSH)
        }
    }

    /** A videochat:// schema's jump: the jump URI itself, or the type its host names (videochat://10), as the splash takes a link. */
    private fun jumpOfSchema(schema: String?): String? {
        val uri = schema?.let { Uri.parse(it) } ?: return null
        if (uri.scheme != GotoProtocol.SCHEME) return null
        return if (uri.host == GotoProtocol.HOST) schema else uri.host
    }
}
