package com.ixdevex.uplive.beepme.common.vo

/**
 * The user's settings from the server (UserConfig.setting, as JSON): switches are on at 1.
 */
data class UserSettings(
    val openSwitch: Int = 0,
    val multilive_report: Int = 0,
    val strategyAlert: Int = 1,
    val newPointAlert: Int = 0,
    val newVipAlert: Int = 0,
    val liveVipDialogRatio: Int = 50
)
