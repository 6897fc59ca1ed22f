package com.ixdevex.uplive.beepme.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.common.AppConfig
import com.serenat.videochat.R
import java.io.File
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app's helpers for error messages, resources, sizes, layout direction, formats, local paths
 * and the greet button. Also reached as DensityUtils, DimenUtils, DisplayUtils and ResourceUtils.
 */
object ErrorHandler {

    /** greetStatus of a user that was greeted already: the greet button opens the chat. */
    const val GREETED = 1

    val instance get() = this

    val directionHelper get() = this

    private val context: Context get() = BMApplication.context

    /*
     * 错误提示：服务端错误码对应字符串 error_code_<code>，没有时用通用提示
     */

    private fun errorText(context: Context, code: Int?): String {
        val resId = if (code == null) 0 else context.resources.getIdentifier("error_code_$code", "string", context.packageName)
        return context.getString(if (resId != 0) resId else R.string.net_error_request_error)
    }

    fun showError(context: Context, code: Int? = null) {
        Toast.makeText(context, errorText(context, code), Toast.LENGTH_SHORT).show()
    }

    fun showError(fragment: Fragment, code: Int?) {
        fragment.context?.let { showError(it, code) }
    }

    fun showError(fragment: Fragment, message: String) = showErrorMessage(fragment, message)

    fun showErrorCode(context: Context, code: Int?) = showError(context, code)

    fun showErrorCode(fragment: Fragment, code: Int?) = showError(fragment, code)

    fun handleErrorCode(context: Context, code: Int?) = showError(context, code)

    fun handleErrorCode(fragment: Fragment, code: Int?) = showError(fragment, code)

    fun handleError(context: Context, code: Int?) = showError(context, code)

    fun handleError(fragment: Fragment, code: String?) = showError(fragment, code?.toIntOrNull())

    fun showFragmentError(fragment: Fragment, code: Int?) = showError(fragment, code)

    fun showGreetError(fragment: Fragment, code: Int?) = showError(fragment, code)

    fun showApiError(fragment: Fragment, code: Int?) = showError(fragment, code)

    fun handleApiError(fragment: Fragment, code: Int?) = showError(fragment, code)

    fun showErrorMessage(fragment: Fragment, message: String) {
        fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showErrorMessage(fragment: Fragment, messageRes: Int) {
        fragment.context?.let { Toast.makeText(it, messageRes, Toast.LENGTH_SHORT).show() }
    }

    fun handleErrorMessage(fragment: Fragment, message: String) = showErrorMessage(fragment, message)

    /*
     * 资源
     */

    fun getString(resId: Int): String = context.getString(resId)

    fun getResString(resId: Int): String = getString(resId)

    /*
     * 尺寸
     */

    fun dpToPx(dp: Int): Int = context.dpToPx(dp)

    /** A null context (a fragment not attached yet) falls back to the application's. */
    fun dpToPx(context: Context?, dp: Float): Int = (context ?: this.context).dpToPxFloat(dp).toInt()

    fun dp2px(dp: Int): Int = dpToPx(dp)

    fun dp(dp: Int): Int = dpToPx(dp)

    /** A text size in sp, for TextView.textSize. */
    fun scaledTextSize(sp: Int): Float = sp.toFloat()

    fun toTextSize(sp: Int): Float = sp.toFloat()

    /** The decode size of an image placeholder: size dp, or 200 px for 0. */
    fun getPlaceholderSize(size: Int): Int = if (size > 0) dpToPx(size) else 200

    fun screenWidth(activity: Activity?): Int = activity?.getActivityScreenWidth() ?: 0

    fun screenHeight(activity: Activity?): Int = activity?.getActivityScreenHeight() ?: 0

    /** Narrower than 360 dp. */
    fun isSmallScreen(): Boolean = context.resources.configuration.screenWidthDp < 360

    /*
     * 布局方向
     */

    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    fun isLtr(): Boolean = !isRtl()

    fun isRtlLayout(): Boolean = isRtl()

    fun isLayoutReversed(): Boolean = isRtl()

    fun isReversed(): Boolean = isRtl()

    /** Pages in right-to-left order. */
    fun isLazyLoad(): Boolean = isRtl()

    /*
     * 格式
     */

    /** An amount in hundredths of the currency, e.g. 199900 gives "1,999". */
    fun format(money: Long): String = DecimalFormat("#,##0.##").format(money / 100.0)

    fun formatPrice(money: Long, currencySymbol: String?): String = "${currencySymbol ?: ""} ${format(money)}".trim()

    /** Two decimals at most. */
    fun formatFloat(value: Float): Float = Math.round(value * 100) / 100f

    fun formatRate(rate: Number?): String = DecimalFormat("0.#").format(rate ?: 0)

    fun Float?.toRating(): Float = this ?: 0f

    private const val DATE_PATTERN = "yyyy-MM-dd"

    fun formatTime(time: Long): String = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(time)

    fun parseTime(date: String): Long = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date)?.time ?: 0L

    /** The MD5 digest of the text, in hex. */
    fun encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /*
     * 视图
     */

    fun applyColor(view: View, color: Int) = ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))

    fun setViewBackground(view: View, color: Int) = applyColor(view, color)

    fun setDrawableLeft(textView: TextView, drawableRes: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)

    fun setPpMainIdText(textView: TextView, drawableRes: Int) = setDrawableLeft(textView, drawableRes)

    /** The gender look of the view is its selected state: selected for female (2). */
    fun setSexText(textView: TextView, sex: Int?, context: Context?) {
        textView.isSelected = sex == 2
    }

    fun setGender(textView: TextView, gender: Int?, context: Context?) = setSexText(textView, gender, context)

    fun setGenderText(textView: TextView, gender: Int?, context: Context?) = setSexText(textView, gender, context)

    /** 审核状态：null 或 -1 未上传，0 审核中，1 通过，其他 未通过 */
    fun getReviewStatusText(status: Int?): String = when (status) {
        null, -1 -> ""
        0 -> getString(R.string.review_status_pending)
        1 -> getString(R.string.review_status_passed)
        else -> getString(R.string.review_status_failed)
    }

    /*
     * 打招呼：已打过招呼的用户点击按钮直接进聊天，否则执行打招呼
     */

    fun greetWithAction(context: Context, greetStatus: Int?, uid: Long?, avatar: String?, username: String?, success: () -> Unit) {
        if (greetStatus == GREETED && uid != null) {
            JumpUtils.startChat(context, uid, avatar ?: "", username ?: "")
        } else {
            success()
        }
    }

    fun openGreetDialog(context: Context, greetStatus: Int?, uid: Long?, avatar: String?, username: String?, success: () -> Unit) =
        greetWithAction(context, greetStatus, uid, avatar, username, success)

    fun handleGreetClick(context: Context, greetStatus: Int?, uid: Long?, avatar: String?, username: String?, success: () -> Unit) =
        greetWithAction(context, greetStatus, uid, avatar, username, success)

    /** The status after a greet: the server's, or greeted when it sends none. */
    fun getGreetStatusFor(status: Any?, uid: Long?): Int = status as? Int ?: GREETED

    fun computeGreetStatus(status: Any?, uid: Long?): Int = getGreetStatusFor(status, uid)

    fun resolveGreetStatus(status: Any?, uid: Long?): Int = getGreetStatusFor(status, uid)

    /** The greet button shows its selected state once the user was greeted. */
    fun setGreetButton(button: ImageView, greetStatus: Int?) {
        button.isSelected = greetStatus == GREETED
    }

    fun setGreetIcon(button: ImageView, greetStatus: Int?) = setGreetButton(button, greetStatus)

    fun updateGreetButton(button: ImageView, greetStatus: Int?) = setGreetButton(button, greetStatus)

    /*
     * 文件与目录
     */

    fun getSdcardPath(context: Context): String = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

    fun getDirName(context: Context): String = ".${context.packageName}"

    fun getVisibleDirName(context: Context): String = context.packageName.substringAfterLast('.')

    fun getCountryCode(context: Context): String = context.resources.configuration.locale.country

    /** 聊天媒体目录：<chat>/<chatWithId>/ */
    fun getChatMediaDir(chatWithId: String): String =
        AppConfig.PENGPENG_CHAT + File.separator + chatWithId + File.separator

    private fun chatSubDir(chatWithId: String, name: String): String =
        (getChatMediaDir(chatWithId) + name + File.separator).also { File(it).mkdirs() }

    fun mediaPathPrefix(chatWithId: String): String = chatSubDir(chatWithId, "media")

    fun imagePathPrefix(chatWithId: String): String = chatSubDir(chatWithId, "image")

    fun voicePathPrefix(chatWithId: String): String = chatSubDir(chatWithId, "voice")

    /** The last path segment of a url, without its extension. */
    fun getFileName(url: String): String = Uri.parse(url).lastPathSegment.orEmpty().substringBeforeLast('.')

    /** The file type of a uri: from the content resolver for content uris, else the path's extension. */
    fun getFileExtension(context: Context, uri: Uri): String =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri)).orEmpty()
        } else {
            MimeTypeMap.getFileExtensionFromUrl(uri.toString()).ifEmpty { uri.path.orEmpty().substringAfterLast('.', "") }
        }

    /** The local file path of a uri, or ""; content uris are looked up in the media store. */
    fun getFilePath(context: Context, uri: Uri): String {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.path.orEmpty()
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }.orEmpty()
    }

    fun getActualPath(uri: Uri): String = getFilePath(context, uri)
}
