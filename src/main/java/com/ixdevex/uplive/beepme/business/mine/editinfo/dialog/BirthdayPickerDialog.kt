package com.ixdevex.uplive.beepme.business.mine.editinfo.dialog

import android.content.Context
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Locale
import com.serenat.videochat.R

/**
 * 生日选择：默认 25 年前的 1 月 1 日，最晚到今天；确定后把 yyyy-MM-dd 交给回调
 */
class BirthdayPickerDialog(private val context: Context, private val onPicked: (String) -> Unit) {

    fun create(): AlertDialog.Builder? {
        val picker = DatePicker(context)
        val today = Calendar.getInstance()
        picker.maxDate = today.timeInMillis
        picker.updateDate(today.get(Calendar.YEAR) - 25, Calendar.JANUARY, 1)
        return AlertDialog.Builder(context)
            .setView(picker)
            .setPositiveButton(R.string.ok) { _, _ ->
                onPicked(String.format(Locale.US, "%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth))
            }
            .setNegativeButton(R.string.cancel, null)
    }
}
