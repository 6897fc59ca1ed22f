package com.ixdevex.uplive.beepme.util

import android.os.Bundle
import com.ixdevex.uplive.beepme.common.AppConfig

object Analytics {
    /** A login of the given login type; success 1 for a successful one. */
    fun reportLogin(loginType: Any?, success: Int) {
        AppConfig.firebaseAnalytics.logEvent("login", Bundle().apply {
            putString("method", loginType.toString())
            putInt("success", success)
        })
    }
}
