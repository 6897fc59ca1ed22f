package com.common.mall.danmu

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.Logger

/**
 * The strip of the live room where paid barrages scroll by; MarqueeBarrageQueue hands it one
 * barrage at a time.
 */
class MarqueeBarrageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context).also {
        it.setTextColor(Color.WHITE)
        it.setShadowLayer(2f, 1f, 1f, Color.BLACK)
        it.setSingleLine()
        it.ellipsize = TextUtils.TruncateAt.MARQUEE
        it.isSelected = true
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    init {
        visibility = View.GONE
    }

    /** Shows one barrage (its sender and text) for [SHOW_MILLIS], then hides and runs [done]. */
    fun show(name: String?, text: String, done: () -> Unit) {
        textView.text = listOfNotNull(name, text).joinToString(": ")
        Logger.d(TAG, "barrage: ${textView.text}")
        visibility = View.VISIBLE
        postDelayed({
            visibility = View.GONE
            done()
        }, SHOW_MILLIS)
    }

    private companion object {
        const val TAG = "MarqueeBarrageView"
        const val SHOW_MILLIS = 5000L
    }
}
