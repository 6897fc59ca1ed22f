/*
 * Holds shared PK result, state and timing constants, and turns a millisecond duration into a
 * minutes:seconds string.
 */
package com.common.voiceroom.dialog.pk

import unnamed.Logger

object PkTimeFormatter {

    const val WIN_RED = 1
    const val WIN_BLUE = 2
    const val TIE_RED_BLUE = 3

    const val TIME_FORMAT = "%02d:%02d"

    const val PK_NOT_START = 0
    const val PK_ALREADY_START = 26051

    const val CHECK_DELAY_TIME = 3

    /**
     * 时间格式化处理
     */
    fun formatDuration(time: Long): String {
        // Negative input counts as zero. For example, 125000 ms is 125 s, which gives "02:05".
        // Minutes are not capped at 59, and a format failure returns "".
        val second: Long = if (time < 0) 0 else time / 1000
        val sd: Long = second % 60
        val fm: Long = second / 60
        var str = ""
        try {
            str = String.format(TIME_FORMAT, fm, sd)
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
        return str
    }
}
