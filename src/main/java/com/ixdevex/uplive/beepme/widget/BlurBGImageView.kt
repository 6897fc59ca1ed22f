package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 毛玻璃背景：refreshBG 在后台线程把给定 View 截图并模糊，setImage 在主线程显示最近一次的结果。
 */
class BlurBGImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    @Volatile
    private var blurred: Bitmap? = null

    /**
     * 截下 view 当前的内容，缩小 [SCALE] 倍后做 [RADIUS] 像素的盒式模糊。view 未布局时不做。
     */
    fun refreshBG(view: View) {
        if (view.width <= 0 || view.height <= 0) return
        val w = (view.width / SCALE).coerceAtLeast(1)
        val h = (view.height / SCALE).coerceAtLeast(1)
        val small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(small)
        canvas.scale(1f / SCALE, 1f / SCALE)
        try {
            view.draw(canvas)
        } catch (e: Exception) {
            small.recycle()
            return
        }
        boxBlur(small, RADIUS)
        blurred = small
    }

    /** 显示最近一次模糊的结果 */
    fun setImage() {
        blurred?.let { setImageBitmap(it) }
    }

    /** 不再使用时清掉图片 */
    fun release() {
        setImageDrawable(null)
        blurred = null
    }

    private fun boxBlur(bitmap: Bitmap, radius: Int) {
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        blurPass(src, tmp, w, h, radius, true)
        blurPass(tmp, src, w, h, radius, false)
        bitmap.setPixels(src, 0, w, 0, 0, w, h)
    }

    private fun blurPass(input: IntArray, output: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in -radius..radius) {
                    val j = (i + k).coerceIn(0, length - 1)
                    val p = if (horizontal) input[line * w + j] else input[j * w + line]
                    a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
                    n++
                }
                val index = if (horizontal) line * w + i else i * w + line
                output[index] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    companion object {
        private const val SCALE = 8
        private const val RADIUS = 4
    }
}
