/*
 * Shows a centered popup that asks the user to enable message notifications. Opening the popup
 * records the notification preference as true. Each button logs the "pushopen_click" event with
 * its own type before dismissing; the settings button also opens the notification settings from
 * the first activity in AppConfig's activity list.
 */
package com.ixdevex.uplive.beepme.business.message.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.uplive.beepme.common.AppConfig
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import unnamed.AppPreferences
import unnamed.BuriedPointManager
import unnamed.NotificationHelper

class TurnOnMessageNotificationDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_turn_on_message_notification
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvMessage).text = context.resources.getString(R.string.notification_dialog_content_user)
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener { onOpenSettingsClick(it) }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        // Set as soon as the popup is created, whichever button the user later presses.
        AppPreferences.setNotification(true)
    }

    override fun J() {
        super.J()
    }

    private fun onOpenSettingsClick(view: View) {
        // Type 1 marks the settings choice, while onCloseClick logs type 2.
        BuriedPointManager.trackEvent("pushopen_click", "1", type = 1)
        NotificationHelper.openNotificationSettings(AppConfig.getActivities()[0] as Activity);
        dismiss()

    }

    private fun onCloseClick(view: View) {
        BuriedPointManager.trackEvent("pushopen_click", "1", type = 2)
        dismiss()
    }
}
