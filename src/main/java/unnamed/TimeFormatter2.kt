/*
 * Turns times into strings: a seconds count into an HH:mm:ss duration, and millisecond timestamps
 * through SimpleDateFormat patterns, building a new formatter on each call.
 */
package unnamed

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatter2 {
    val instance: TimeFormatter2
        get() = this


    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    @SuppressLint("SimpleDateFormat")
    fun formatDuration(time: Long): String {
        try {
            var hour: String
            var minute: String
            val second: String
            // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, printed as 01:02:05;
            // hours past 99 keep all their digits.
            hour = (time / 3600).toString()
            minute = (time % 3600 / 60).toString()
            second = (time % 60).toString()
            return String.format("%02d:%02d:%02d", hour.toLong(), minute.toLong(), second.toLong())
        } catch (e: Exception) {
            Logger.error(e.toString())
        }

        return time.toString()
    }
    fun formatWithTemplate(time: Long, template: String): String {
        try {
            // An invalid template throws, which is caught here, so the method returns an empty
            // string.
            return SimpleDateFormat(template, Locale.getDefault()).format(Date(time))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }
    fun formatDateTime(time: Long): String {
        return SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).format(time)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateMinutes(time: Long): String {
        return SimpleDateFormat(
            "yyyy-MM-dd HH:mm"
        ).format(time)
    }

    fun formatWithPattern(time: Long, pattern: String): String {
        // Locale.ENGLISH keeps month and day names in English whatever the device language.
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(time)
    }


}
