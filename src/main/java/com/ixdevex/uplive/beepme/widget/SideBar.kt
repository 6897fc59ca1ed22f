package com.ixdevex.uplive.beepme.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 字母索引栏：竖排画出索引字母，手指按住或滑动时把所在字母交给监听，并在提示 TextView 里放大显示；
 * 抬起后提示隐藏。
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }

    private var indexes: Array<String> = emptyArray()
    private var hintTextView: TextView? = null
    private var listener: OnTouchingLetterChangedListener? = null
    private var choose = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF666666")
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setIndexes(indexes: Array<String>) {
        this.indexes = indexes
        invalidate()
    }

    fun setHintTextView(textView: TextView?) {
        hintTextView = textView
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexes.isEmpty()) return
        val itemHeight = height.toFloat() / indexes.size
        indexes.forEachIndexed { i, letter ->
            paint.color = if (i == choose) Color.parseColor("#FFFF4081") else Color.parseColor("#FF666666")
            canvas.drawText(letter, width / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indexes.isEmpty() || height == 0) return false
        val index = (event.y / height * indexes.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                hintTextView?.visibility = INVISIBLE
                invalidate()
            }
            else -> if (index != choose && index in indexes.indices) {
                choose = index
                hintTextView?.let {
                    it.text = indexes[index]
                    it.visibility = VISIBLE
                }
                listener?.onTouchingLetterChanged(indexes[index])
                invalidate()
            }
        }
        return true
    }
}
