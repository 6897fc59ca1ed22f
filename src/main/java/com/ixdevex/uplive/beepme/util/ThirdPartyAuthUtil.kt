package com.ixdevex.uplive.beepme.util

import android.app.Activity
import android.content.Intent
import com.quavalin.ppthird.FacebookLoginProvider
import com.quavalin.ppthird.ThirdPartyPlatform
import com.quavalin.ppthird.ThirdPartyType
import com.serenat.videochat.R
import unnamed.GoogleLoginProvider
import unnamed.SignInListener

/**
 * Third-party sign-in by channel: Google through GoogleLoginProvider, Facebook through
 * FacebookLoginProvider.
 */
object ThirdPartyAuthUtil {

    /** true: sign in with the account; false: bind it to the signed-in user. */
    private var loginMode = true

    fun setLoginMode(login: Boolean) {
        loginMode = login
    }

    private fun platform(activity: Activity, type: ThirdPartyType): ThirdPartyPlatform = when (type) {
        ThirdPartyType.GOOGLE_PLUS -> GoogleLoginProvider.getInstance()
        ThirdPartyType.FACEBOOK -> FacebookLoginProvider.getInstance(activity)
    }

    fun login(activity: Activity, type: ThirdPartyType, listener: SignInListener) {
        GoogleLoginProvider.setAppId(activity.getString(R.string.google_client_id))
        val platform = platform(activity, type)
        if (loginMode) platform.login(activity, listener) else platform.authorize(activity, listener)
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
        for (platform in listOfNotNull(GoogleLoginProvider.getInstance(), FacebookLoginProvider.peekInstance())) {
            if (platform.isRequestCode(requestCode)) platform.onActivityResult(activity, requestCode, resultCode, data)
        }
    }

    fun handleResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) =
        onActivityResult(activity, requestCode, resultCode, data)
}
