package com.ixdevex.uplive.beepme.push

import android.content.Context
import com.ixdevex.uplive.beepme.push.vo.PushData
import com.ixdevex.uplive.beepme.util.JumpUtils

/**
 * 点击推送通知后按推送内容跳转。
 */
object PushClickHandler {

    fun handle(context: Context, pushData: PushData, isFromNotification: Boolean) {
        JumpUtils.jumpByPush(context, pushData, isFromNotification)
    }
}
