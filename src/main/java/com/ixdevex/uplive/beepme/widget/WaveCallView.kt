/*
 * Wraps the inflated call button and wave image in one view and plays a looping scale-and-fade
 * pulse on the wave image while the view is visible. Visibility changes and detaching from the
 * window start or stop the pulse through startAnim and stopAnim. The pulse is built once, lazily,
 * on the first start or stop call.
 */
package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.ixdevex.uplive.beepme.util.anim.AnimBuilder
import com.ixdevex.uplive.beepme.util.anim.AnimSet
import com.serenat.videochat.R
import unnamed.Logger

class WaveCallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Both getters call findViewById on every access rather than caching, so they resolve only
     * after init has inflated the layout.
     */
    private val btn_call get() = findViewById<View>(R.id.btn_call)
    private val iv_wave get() = findViewById<View>(R.id.iv_wave)

    /**
     * Lazy, so the set is built on first use, after the layout exists, and the same set is reused
     * by every later start and stop.
     */
    private val startAnim : AnimSet by lazy {
        AnimBuilder.create{createAnim(this)}
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_wave_call, this, true)
    }

    /**
     * Redirects any background resource to the inner button, leaving this frame's own background
     * unchanged.
     */
    override fun setBackgroundResource(resId: Int) {
        btn_call.setBackgroundResource(resId)
    }

    /**
     * changedView may be this view or an ancestor, so the visibility tested is the one that just
     * changed on that view.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {

            startAnim()
            Logger.d("WaveCallView", "按钮显示了")
        } else {
            Logger.d("WaveCallView", "按钮隐藏了")

            stopAnim()

        }
    }

    // Reattaching dispatches onVisibilityChanged again, which restarts the pulse when visible.
    override fun onDetachedFromWindow() {
        // The pulse is stopped before the parent class handles the detach.
        stopAnim()
        super.onDetachedFromWindow()
    }

    fun startAnim() {
        startAnim.start()
    }

    fun stopAnim() {
        startAnim.stop()
    }


    // Endless pulse on the wave image: scale up while fading out
    private fun createAnim(animSet: AnimSet) {
        val waveScaleX = animSet.animator({
            setValues(1f, 1.4f)
            repeatCount = -1
            updateListener = { value -> iv_wave.setScaleX(value as Float) }
        })

        val waveScaleY = animSet.animator({
            setValues(1f, 1.4f)
            repeatCount = -1
            updateListener = { value -> iv_wave.setScaleY(value as Float) }
        })

        val waveAlpha = animSet.animator({
            setValues(1f, 0.6f, 0.3f)
            repeatCount = -1
            updateListener = { value -> iv_wave.setAlpha(value as Float) }
        })

        // Both scale axes share the same 1 to 1.4 range and settings, so the wave grows evenly
        // while its alpha steps from 1 to 0.6 to 0.3.
        animSet.together(animSet.together(waveScaleX, waveScaleY), waveAlpha)
        animSet.interpolator = AccelerateDecelerateInterpolator()
        animSet.duration = 1000

    }



}
