package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 居中显示的提示。
 */
object FaceToast {

    fun showToast(context: Context, text: String) {
        Toast.makeText(context.applicationContext ?: context, text, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    fun showToast(context: Context, @StringRes resId: Int) {
        showToast(context, context.getString(resId))
    }
}
