/*
 * Formats dates relative to the current day, using the default locale and time zone, and records
 * in the "notification" preferences the day a tip was last shown. shouldShowTipToday and
 * markTipShown share the "tips_date" key in yyyy-MM-dd form. After markTipShown is called,
 * shouldShowTipToday returns false until the calendar date changes.
 */
package unnamed

import com.ixdevex.uplive.beepme.common.UserConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter2 {

    /**
     * 时间格式化
     */

    private const val TIME_FORMAT = "HH:mm"      //时间格式
    private const val DATE_FORMAT = "yyyy/MM/dd"  //日期格式
    private const val DATE_TIME_FORMAT = "MM/dd HH:mm"

    fun formatRelative(date: Date): String {
        val now = Calendar.getInstance()
        val target = Calendar.getInstance()
        target.time = date

        return when {
            now.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR) ->
                SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date)

            // This branch is reached only when the day differs. In the same year, a target day of
            // year up to 7 below today passes: for example, day 95 against today's 100, since 95 +
            // 7 >= 100. It returns the Calendar weekday number as text, 1 for Sunday through 7 for
            // Saturday. Dates in another year fall through to the full date.
            now.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
                target.get(Calendar.DAY_OF_YEAR) + 7 >= now.get(Calendar.DAY_OF_YEAR) ->
                target.get(Calendar.DAY_OF_WEEK).toString()

            else ->
                SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)
        }
    }

    fun formatShortTime(date: Date): String = if (isToday(date)) {
        SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date)
    } else {
        SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).format(date)
    }

    fun isToday(date: Date): Boolean {
        val now = Calendar.getInstance()
        val target = Calendar.getInstance()
        target.time = date
        return now.get(Calendar.YEAR) == target.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR)
    }

    fun shouldShowTipToday(): Boolean {
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            UserConfig
                .getPrefsByName("notification")
                .getString("tips_date", "") != date
        } catch (e: java.lang.Exception) {
            Logger.error(e.toString())
            false
        }
    }

    fun markTipShown() {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        UserConfig
            .getPrefsByName("notification")
            .edit()
            .putString("tips_date", date)
            .apply()
    }
}
