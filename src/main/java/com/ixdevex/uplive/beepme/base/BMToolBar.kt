package com.ixdevex.uplive.beepme.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.serenat.videochat.R

/**
 * The title bar inside a screen's layout: the back view (ivBack) closes the screen, tvTitle shows
 * the title and tv_right is the one right-hand view, showing a text or an icon.
 */
class BMToolBar(val root: View, activity: BaseActivity?) {

    private val hostActivity = activity

    val activity: BaseActivity?
        @JvmName("activity") get() = hostActivity

    fun getActivity(): BaseActivity? = hostActivity

    private val titleView: TextView? get() = root.findViewById(R.id.tvTitle)

    private val backView: ImageView? get() = root.findViewById(R.id.ivBack)

    val rightView: TextView get() = root.findViewById(R.id.tv_right)

    val rightIcon: TextView get() = rightView

    var title: CharSequence?
        get() = titleView?.text
        set(value) {
            titleView?.text = value
        }

    init {
        backView?.setOnClickListener { hostActivity?.finish() }
    }

    fun setTitle(resId: Int) {
        titleView?.setText(resId)
    }

    fun setTitle(text: String?) {
        title = text
    }

    fun setTitleRes(resId: Int) = setTitle(resId)

    fun setNavigationIcon(resId: Int) {
        backView?.setImageResource(resId)
    }

    fun setRightIcon(resId: Int) {
        rightView.visibility = View.VISIBLE
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    }

    fun setRightIconClickListener(listener: View.OnClickListener) {
        rightView.setOnClickListener(listener)
    }

    fun getRightTextView(): TextView = rightView.apply { visibility = View.VISIBLE }

    fun getRightButton(): TextView = getRightTextView()
}
