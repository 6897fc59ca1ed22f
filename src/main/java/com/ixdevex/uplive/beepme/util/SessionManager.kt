package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.common.UserConfig

/**
 * Values of the signed-in user's session that the live messages carry.
 */
object SessionManager {

    private var userGrade = 0

    /** Reads the values again from the stored profile. */
    fun refresh() {
        userGrade = UserConfig.vipLevel
    }

    /** A sent gift can change the user's grade. */
    fun onGiftSent() = refresh()

    fun getUserGrade(): Int = userGrade
}
