package com.lorsalin.live.marquee

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.RaceLampData

/**
 * The one-line marquee at the top of a live room: while on screen it takes the waiting race lamps
 * from MarqueeManager and scrolls each one by for [SHOW_MILLIS]; it hides when none waits.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val next = Runnable { showNext() }

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
        visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(next)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private fun showNext() {
        val lamp = MarqueeManager.getInstance().poll()
        if (lamp == null) {
            visibility = View.GONE
            postDelayed(next, IDLE_MILLIS)
            return
        }
        text = describe(lamp)
        visibility = View.VISIBLE
        postDelayed(next, SHOW_MILLIS)
    }

    private fun describe(lamp: RaceLampData): String =
        listOfNotNull(lamp.sendUserName, "→", lamp.receivedUserName).joinToString(" ") +
            if (lamp.luckyWinDiamonds > 0) "  +${lamp.luckyWinDiamonds}" else ""

    companion object {
        private const val SHOW_MILLIS = 6000L
        private const val IDLE_MILLIS = 1000L
    }
}
