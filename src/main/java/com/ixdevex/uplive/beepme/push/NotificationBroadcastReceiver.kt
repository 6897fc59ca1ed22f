/*
 * Handles a tap on a push notification. It reads PushData from the "push_data" extra and records a
 * tracking event when both msgId and cmd are present. It then cancels a notification through the
 * shared counter and hands the data to PushClickHandler. When the extra is missing, nothing
 * happens.
 */
package com.ixdevex.uplive.beepme.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixdevex.uplive.beepme.push.vo.PushData
import com.ixdevex.uplive.beepme.util.BuriedDataCollector
import com.oblevo.buried_db.BuriedDbManager

import unnamed.BuriedPointManager
import unnamed.Logger
import unnamed.NotificationHelper

/**
 *     desc    : 点击通知栏的 BroadcastReceiver
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    companion object {

        const val TAG = "NotificationBroadcastReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val pushData: PushData? = intent.getParcelableExtra("push_data")
        Logger.debug(TAG, "点击了push" + pushData.toString())
        if (pushData != null) {

            // The buried-point database is initialised with this context before trackEvent is
            // called.
            BuriedDbManager.getInstance().init(context, BuriedDataCollector())

            if (!pushData.msgId.isNullOrEmpty() && !pushData.cmd.isNullOrEmpty()) {
                Logger.debug(TAG, "cmd=" + pushData.cmd + ", msgId=" + pushData.msgId)
                BuriedPointManager.trackEvent(
                  "into_push",
                  pushData.cmd,
                  pushData.msgId,
                  fromType = if (pushData.fromType == 0) 1 else 2
                )
            }

            //更新当前的通知条目数
            val notificationHelper = NotificationHelper
            // The counter is advanced first, so the id cancelled is the new value: e.g. 4 becomes
            // 5 and notification 5 is cancelled.
            notificationHelper.setCurrentNotificationId(notificationHelper.getCurrentNotificationId() + 1)
            notificationHelper.cancelNotificationAsync(notificationHelper.getCurrentNotificationId())

            PushClickHandler.handle(context, pushData, true)
        }
    }
}
