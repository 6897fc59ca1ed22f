/*
 * Formats a Date for display relative to the current moment. It uses Calendar's default time zone
 * and the default locale for its patterns. Same-day dates show only the time, and other dates get
 * a fuller form.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter {

    private const val TIME_PATTERN = "HH:mm"
    private const val DATE_PATTERN = "yyyy/MM/dd"
    private const val DATE_TIME_PATTERN = "MM/dd HH:mm"

    fun formatRelative(date: Date): String {
        val now = Calendar.getInstance()
        val oldCalendar = Calendar.getInstance().apply { time = date }

        val sameYear = now.get(Calendar.YEAR) == oldCalendar.get(Calendar.YEAR)
        // A date in the same year up to seven days earlier returns Calendar's DAY_OF_WEEK number,
        // from 1 for Sunday to 7 for Saturday, so a Wednesday gives "4". Dec 30 seen on Jan 2
        // fails sameYear and is shown as yyyy/MM/dd.
        return if (sameYear && now.get(Calendar.DAY_OF_YEAR) == oldCalendar.get(Calendar.DAY_OF_YEAR)) {
            SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(date)
        } else if (sameYear && oldCalendar.get(Calendar.DAY_OF_YEAR) + 7 >= now.get(Calendar.DAY_OF_YEAR)) {
            oldCalendar.get(Calendar.DAY_OF_WEEK).toString()
        } else {
            SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(date)
        }
    }

    fun formatTimeOrDate(date: Date): String {
        return if (isToday(date)) {
            SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(date)
        } else
            SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(date)
    }

    fun isToday(date: Date): Boolean {
        val now = Calendar.getInstance()
        val oldCalendar = Calendar.getInstance().apply { time = date }

        // Compares year and day-of-year, so the test is about local calendar days rather than a
        // 24-hour window.
        return now.get(Calendar.YEAR) == oldCalendar.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == oldCalendar.get(Calendar.DAY_OF_YEAR)
    }
}
