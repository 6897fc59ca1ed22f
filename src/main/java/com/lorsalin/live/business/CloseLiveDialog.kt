/*
 * Turns a shared generic dialog layout into a close-live-stream confirmation: onCreate fills the
 * title and button labels from string resources and hides the body text. Cancel only dismisses,
 * but confirm never dismisses itself; it hands the popup to the listener from setOnClick, which
 * must close it.
 */
package com.lorsalin.live.business

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ixdevex.uplive.beepme.Res.ViewIds
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import unnamed.ClickGuard

/**
 * 关闭直播确认弹窗
 */
class CloseLiveDialog(context: Context) : CenterPopupView(context) {

    /**
     * Stays null until setOnClick is called, and while null a confirm tap does nothing.
     */
    private var onClick: ((BasePopupView) -> Unit)? = null

    fun setOnClick(listener: (BasePopupView) -> Unit) {
        onClick = listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_common_normal

    override fun onCreate() {
        super.onCreate()
        setupButtons()
    }

    private fun setupButtons() {
        // The question goes in the title and the content view is hidden below, so the shared
        // layout shows one centered line.
        findViewById<TextView>(ViewIds.tvTitle).text =
            findViewById<TextView>(ViewIds.tvContent).resources.getString(R.string.sure_to_turn_off_live_streaming)
        findViewById<TextView>(ViewIds.tvTitle).gravity = Gravity.CENTER
        findViewById<TextView>(ViewIds.tvCancel).text =
            findViewById<TextView>(ViewIds.tvCancel).resources.getString(R.string.continue_live_streaming)
        findViewById<TextView>(ViewIds.tvConfirm).text =
            findViewById<TextView>(ViewIds.tvConfirm).resources.getString(R.string.close_live_streaming)
        findViewById<TextView>(ViewIds.tvContent).visibility = View.GONE
        findViewById<TextView>(ViewIds.tvConfirm).visibility = View.VISIBLE

        // Cancel closes the popup without calling the listener.
        findViewById<TextView>(ViewIds.tvCancel).setOnClickListener {
            dismiss()
        }

        // Ignore repeated taps before handing the close action to the listener
        findViewById<TextView>(ViewIds.tvConfirm).setOnClickListener {
            if (!ClickGuard.isTooSoon()) {
                onClick?.invoke(this)
            }
        }
    }
}
