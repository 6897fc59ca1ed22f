package com.ixdevex.uplive.beepme.common

import android.content.Context
import android.view.Gravity
import android.view.View
import com.ixdevex.uplive.beepme.databinding.DialogCommonNormalBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

/**
 * 通用提示弹窗：标题、内容、取消和确定两个按钮；按钮回调收到弹窗本身
 */
class CommonNormalDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogCommonNormalBinding

    private var title: String? = null
    private var content: String? = null
    private var cancelText: String? = null
    private var submitText: String? = null
    private var showCancel = true
    private var center = false
    private var onClick: ((BasePopupView) -> Unit)? = null
    private var onCancelClick: ((BasePopupView) -> Unit)? = null

    /** The popup shown for this dialog. */
    val popupView: BasePopupView
        get() = this

    override fun getImplLayoutId(): Int = R.layout.dialog_common_normal

    fun setTitle(text: String) {
        title = text
    }

    fun setContent(text: String) {
        content = text
    }

    fun setCancel(show: Boolean) {
        showCancel = show
    }

    fun setCancelText(text: String) {
        cancelText = text
    }

    fun setCenter(center: Boolean) {
        this.center = center
    }

    fun setSubmit(text: String) {
        submitText = text
    }

    /** Called on the confirm button; the dialog stays open unless the callback dismisses it. */
    fun setOnClick(listener: (BasePopupView) -> Unit) {
        onClick = listener
    }

    /** Called on the cancel button, after the dialog is dismissed. */
    fun setOnCancelClick(listener: (BasePopupView) -> Unit) {
        onCancelClick = listener
    }

    override fun onCreate() {
        binding = DialogCommonNormalBinding.bind(contentView)
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        title?.let { binding.tvTitle.text = it }
        content?.let { binding.tvContent.text = it }
        if (center) binding.tvContent.gravity = Gravity.CENTER
        cancelText?.let { binding.tvCancel.text = it }
        submitText?.let { binding.tvConfirm.text = it }
        binding.tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener {
            dismiss()
            onCancelClick?.invoke(this)
        }
        binding.tvConfirm.setOnClickListener { onClick?.invoke(this) ?: dismiss() }
    }
}
