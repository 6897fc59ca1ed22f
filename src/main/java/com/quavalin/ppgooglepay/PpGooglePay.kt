package com.quavalin.ppgooglepay

import android.content.Intent
import unnamed.Logger

/**
 * Google Play billing of the app. The purchase flow (PayFactory) ends without an activity result,
 * so the results screens pass in here concern other requests and are only logged.
 */
class PpGooglePay private constructor() {

    /** True when the result was the billing flow's; it never is. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        Logger.d("PpGooglePay", "activity result $requestCode/$resultCode is not a billing result")
        return false
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        handleActivityResult(requestCode, resultCode, data)

    companion object {
        private val instance = PpGooglePay()

        @JvmStatic
        fun getInstance(): PpGooglePay = instance
    }
}
