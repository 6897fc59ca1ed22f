package com.ixdevex.uplive.beepme.util

import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.common.AppConfig

object VerifyHelper {
    /** Verification needs a signed-in user. */
    fun isVerifyBlocked(fragment: Fragment): Boolean = AppConfig.isVerifyUser()
}
