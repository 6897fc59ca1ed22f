package com.ixdevex.uplive.beepme.push

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.db.dao.MessagePushDao
import com.ixdevex.uplive.beepme.push.vo.PushData
import com.ixdevex.uplive.beepme.util.schema.SchemaInfo
import unnamed.DatabaseManager
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.PushDataEntity

/**
 * 收到推送：同一条推送（pushId）只显示一次，显示为通知，点击交给 [NotificationBroadcastReceiver]。
 * A chat message (one made from a chat, or one that opens a chat) goes on the chat channel.
 */
object PushHandler {

    private const val TAG = "PushHandler"

    fun handlePushData(pushData: PushData) {
        val context = BMApplication.context ?: return
        val pushId = pushData.pushId ?: pushData.msgId
        val dao = DatabaseManager.getDao(MessagePushDao::class.java)
        if (pushId != null && dao != null) {
            if (dao.findByPushId(pushId) != null) {
                Logger.d(TAG, "push $pushId already shown")
                return
            }
            dao.insert(PushDataEntity(pushId, System.currentTimeMillis(), pushData.title ?: "", pushData.alert ?: "", pushData.image ?: ""))
        }
        val clickIntent = Intent(context, NotificationBroadcastReceiver::class.java).putExtra("push_data", pushData)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val chat = pushData.fromType == 1 || SchemaInfo.parse(pushData.schema).scheme == "chat://"
        val builder = NotificationHelper.createNotificationBuilder(if (chat) NotificationHelper.chatChannelId else NotificationHelper.defaultChannelId)
            .setContentTitle(pushData.title)
            .setContentText(pushData.alert)
            .setContentIntent(PendingIntent.getBroadcast(context, (pushId ?: "").hashCode(), clickIntent, flags))
        with(NotificationHelper) { builder.showNotificationAsync() }
    }
}
