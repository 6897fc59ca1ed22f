package com.ixdevex.uplive.beepme.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.common.CommonNormalDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object DialogUtils {

    /** A message with one button; onDismiss runs when the dialog closes. */
    fun showTipsDialog(fragment: Fragment, message: String, action: String, onDismiss: () -> Unit) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setPositiveButton(action, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }

    fun showVipDialog(activity: Activity?, fragment: Fragment?, position: Int, from: Int) =
        JumpUtils.showVipDialog(activity, fragment, position, from)
}

/**
 * A message with an OK button and, unless cancelText is empty, a cancel button that only closes
 * it; cancelable false keeps back and outside taps from closing it.
 */
fun Context.showContextAlertDialog(
    title: String? = null,
    message: String,
    okText: String = resources.getString(com.serenat.videochat.R.string.ok),
    onOK: () -> Unit,
    cancelText: String = resources.getString(com.serenat.videochat.R.string.cancel),
    cancelable: Boolean = true
) {
    val builder = AlertDialog.Builder(this)
    if (!title.isNullOrEmpty()) {
        builder.setTitle(title)
    }
    builder.setMessage(message)
        .setPositiveButton(okText) { _, _ -> onOK() }
        .setCancelable(cancelable)
    if (cancelText.isNotEmpty()) {
        builder.setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss() }
    }
    builder.show().setCanceledOnTouchOutside(cancelable)
}

/**
 * 确认弹窗：title 为空时不显示标题。点确定调 onConfirm，弹窗不自动关闭，由回调自己关闭；
 * 点取消先关闭弹窗再调 onCancel。center 为 true 时内容居中。返回已显示的弹窗。
 */
fun Fragment.showConfirm(
    content: String,
    title: String?,
    confirmText: String,
    cancelText: String,
    onCancel: ((BasePopupView) -> Unit)?,
    center: Boolean?,
    onConfirm: (BasePopupView) -> Unit
): BasePopupView {
    val dialog = CommonNormalDialog(requireContext()).apply {
        setContent(content)
        title?.let { setTitle(it) }
        setSubmit(confirmText)
        setCancelText(cancelText)
        setCenter(center == true)
        setOnClick(onConfirm)
        onCancel?.let { setOnCancelClick(it) }
    }
    return XPopup.Builder(requireContext()).asCustom(dialog).show()
}
