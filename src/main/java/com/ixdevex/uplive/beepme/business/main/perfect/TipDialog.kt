package com.ixdevex.uplive.beepme.business.main.perfect

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * 只有一个按钮的提示框：标题、内容、按钮文字，点按钮交给 show 的回调
 */
class TipDialog(private val fragment: Fragment) {

    private var title: String? = null
    private var content: String? = null
    private var buttonText: String? = null

    fun setTitle(title: String): TipDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): TipDialog {
        this.content = content
        return this
    }

    fun setButtonText(buttonText: String): TipDialog {
        this.buttonText = buttonText
        return this
    }

    /**
     * 页面已离开时不显示
     */
    fun show(onButtonClick: (DialogInterface?) -> Unit) {
        val activity = fragment.activity ?: return
        if (!fragment.isAdded || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(buttonText ?: activity.getString(android.R.string.ok)) { dialog, _ -> onButtonClick(dialog) }
            .show()
    }
}
