package com.ixdevex.uplive.beepme.business.message

import android.widget.RemoteViews
import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.serenat.videochat.R
import unnamed.MessageConstants

/**
 * 消息相关的查询：未读数、默认头像，以及通知栏里消息内容的填充。
 */
object MessageManager {

    /** 单聊未读：别人发来、还没读的消息条数 */
    fun getUnreadCount(): Int = ChatManager.messages?.count {
        !it.isOneself && it.msgFromType == MessageConstants.msgServer && it.readFlag != MessageConstants.getMsgReadFlagRead()
    } ?: 0

    /** 全部未读（含系统消息） */
    fun getTotalUnread(): Int = ChatManager.messages?.count {
        !it.isOneself && it.readFlag != MessageConstants.getMsgReadFlagRead()
    } ?: 0

    /** 按性别的默认头像，2 为女 */
    fun getDefaultAvatarRes(gender: Int?): Int =
        if (gender == 2) R.mipmap.default_user_female_gray else R.mipmap.default_user_gray

    /**
     * 消息本身带文字时（文字、通话文字消息），通知内容换成这段文字。
     */
    fun fillCallViews(entity: ChatEntity, remoteViews: RemoteViews) {
        val text = when (val msg = entity.msg) {
            is AigIMContent.MsgTxt -> msg.content
            is AigIMContent.MsgMultiliveTxt -> msg.content
            else -> null
        }
        if (!text.isNullOrEmpty()) remoteViews.setTextViewText(R.id.tvContent, text)
    }
}
