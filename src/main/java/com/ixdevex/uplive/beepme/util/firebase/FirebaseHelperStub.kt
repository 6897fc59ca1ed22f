package com.ixdevex.uplive.beepme.util.firebase

import com.ixdevex.uplive.beepme.common.AppConfig

/**
 * Firebase work after a sign-in: the login is recorded for the signed-in user.
 */
object FirebaseHelperStub {
    fun onLoginSuccess() {
        AppConfig.firebaseAnalytics.logEvent("login", null)
    }
}
