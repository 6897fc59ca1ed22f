package com.ixdevex.uplive.beepme.player

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * A TextureView that a video player draws into. It sizes itself to the video: aspect ratio 0 fits
 * the whole frame inside the space it is given, 1 fills that space and crops the frame; a rotation
 * of 90 or 270 degrees swaps the frame's sides.
 */
open class TextureRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextureView(context, attrs, defStyleAttr) {

    private val renderHolder = TextureRenderViewHolder()
    private var aspectRatio = 0
    private var videoWidth = 0
    private var videoHeight = 0
    private var videoRotation = 0

    init {
        surfaceTextureListener = renderHolder
    }

    fun setRenderCallback(callback: TextureRenderViewHolder.RenderCallback?) {
        renderHolder.callback = callback
    }

    fun setSurfaceCallback(callback: TextureRenderViewHolder.Callback?) = setRenderCallback(callback)

    fun setAspectRatio(ratio: Int) {
        aspectRatio = ratio
        requestLayout()
    }

    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        requestLayout()
    }

    fun setVideoRotation(degree: Int) {
        videoRotation = degree
        rotation = degree.toFloat()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val turned = videoRotation % 180 != 0
        val frameWidth = if (turned) videoHeight else videoWidth
        val frameHeight = if (turned) videoWidth else videoHeight
        if (frameWidth <= 0 || frameHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val maxWidth = View.getDefaultSize(frameWidth, widthMeasureSpec)
        val maxHeight = View.getDefaultSize(frameHeight, heightMeasureSpec)
        // Compare the frame's shape with the space's: width * frameHeight against height * frameWidth.
        val wider = maxWidth.toLong() * frameHeight > maxHeight.toLong() * frameWidth
        var width = maxWidth
        var height = maxHeight
        if (wider == (aspectRatio == 0)) {
            width = (maxHeight.toLong() * frameWidth / frameHeight).toInt()
        } else {
            height = (maxWidth.toLong() * frameHeight / frameWidth).toInt()
        }
        if (turned) setMeasuredDimension(height, width) else setMeasuredDimension(width, height)
    }
}
