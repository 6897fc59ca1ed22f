package com.ixdevex.uplive.beepme.util

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.serenat.videochat.R

/**
 * 全局提示框：显示在最上层的页面上
 */
class AlertManager private constructor() {

    companion object {
        val instance: AlertManager by lazy { AlertManager() }
    }

    /**
     * 未登录用户的提示：确定后去登录页
     */
    fun showLoginAlert() {
        val activity = AppConfig.activities.lastOrNull() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setMessage(R.string.login_alert_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                activity.startActivity(Intent(activity, SelectLoginRegisterActivity::class.java))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
