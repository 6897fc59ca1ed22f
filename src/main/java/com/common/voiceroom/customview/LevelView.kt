package com.common.voiceroom.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small badge "Lv.N" beside a user's name. The colour steps up every ten levels; level 0 or
 * less hides the badge.
 */
class LevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val background = GradientDrawable()

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        val padding = (4 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        background.cornerRadius = 8 * resources.displayMetrics.density
        setBackground(background)
    }

    fun setLevel(type: LevelType, level: Int) {
        if (level <= 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        text = if (type == LevelType.CHARMLEVEL) "♥$level" else "Lv.$level"
        background.setColor(COLORS[((level - 1) / 10).coerceAtMost(COLORS.size - 1)])
    }

    companion object {
        private val COLORS = intArrayOf(
            Color.parseColor("#7BC67E"),
            Color.parseColor("#4FA3F7"),
            Color.parseColor("#8C6CF2"),
            Color.parseColor("#F29D38"),
            Color.parseColor("#F25C5C")
        )
    }
}
