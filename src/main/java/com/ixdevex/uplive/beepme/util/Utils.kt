package com.ixdevex.uplive.beepme.util

import android.content.Context
import android.net.Uri
import android.view.View
import com.ixdevex.uplive.beepme.BMApplication
import androidx.fragment.app.Fragment

/**
 * Helpers of ErrorHandler that some screens call on Utils.
 */
object Utils {

    /** dp in pixels, with the fraction kept. */
    fun dpToPx(dp: Int): Float = BMApplication.context.dpToPxFloat(dp.toFloat())

    fun getString(resId: Int): String = ErrorHandler.getString(resId)

    fun getFileExtension(context: Context, uri: Uri): String = ErrorHandler.getFileExtension(context, uri)

    fun getReviewStatusText(status: Int?): String = ErrorHandler.getReviewStatusText(status)

    fun setViewBackground(view: View, color: Int) = ErrorHandler.setViewBackground(view, color)

    fun showErrorCode(context: Context, code: Int?) = ErrorHandler.showErrorCode(context, code)

    fun showApiError(fragment: Fragment, code: Int?) = ErrorHandler.showApiError(fragment, code)

    fun handleApiError(fragment: Fragment, code: Int?) = ErrorHandler.handleApiError(fragment, code)
}
