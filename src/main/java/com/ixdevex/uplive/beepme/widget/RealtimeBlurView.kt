package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter

/**
 * 实时毛玻璃：startBlur 后每次重绘前把父布局中自己所在的区域（不含自己）截图、缩小后模糊，画在自己身上；
 * lockView 让下一次模糊完成后定住画面不再更新；pauseBlur 停止更新，保留最后一帧。
 */
class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var blurred: Bitmap? = null
    private var running = false
    private var lockRequested = false
    private var locked = false
    private var capturing = false
    private val dst = Rect()

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        if (running && !locked) refresh()
        true
    }

    /** 开始（或恢复）模糊，同时解除 lockView */
    fun startBlur() {
        lockRequested = false
        locked = false
        if (running) return
        running = true
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        invalidate()
    }

    /** 下一次模糊完成后定住画面 */
    fun lockView() {
        lockRequested = true
    }

    /** 停止更新，保留最后一帧 */
    fun pauseBlur() {
        if (!running) return
        running = false
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    private fun refresh() {
        val parent = parent as? View ?: return
        if (width <= 0 || height <= 0) return
        val w = (width / SCALE).coerceAtLeast(1)
        val h = (height / SCALE).coerceAtLeast(1)
        val bitmap = blurred?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / SCALE, 1f / SCALE)
        canvas.translate(-left.toFloat(), -top.toFloat())
        capturing = true
        try {
            parent.draw(canvas)
        } catch (e: Exception) {
            return
        } finally {
            capturing = false
        }
        IterativeBoxBlurFilter.boxBlurBitmapInPlace(bitmap, ITERATIONS, RADIUS)
        blurred = bitmap
        if (lockRequested) locked = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // 截图时跳过自己，只取后面的内容
        if (capturing) return
        super.onDraw(canvas)
        blurred?.let {
            dst.set(0, 0, width, height)
            canvas.drawBitmap(it, null, dst, null)
        }
    }

    override fun onDetachedFromWindow() {
        pauseBlur()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SCALE = 8
        private const val RADIUS = 4
        private const val ITERATIONS = 2
    }
}
