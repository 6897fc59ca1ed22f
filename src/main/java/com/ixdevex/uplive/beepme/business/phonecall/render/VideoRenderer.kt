package com.ixdevex.uplive.beepme.business.phonecall.render

import android.view.TextureView
import com.zego.zegoavkit2.videorender.IZegoVideoRenderCallback
import java.util.concurrent.ConcurrentHashMap

/**
 * 外部渲染：记下每路流画到哪个 TextureView，以及是否模糊显示。
 */
class VideoRenderer : IZegoVideoRenderCallback {

    private val playViews = ConcurrentHashMap<String, TextureView>()

    @Volatile
    var isBlur = false
        private set

    fun initialize() {
        playViews.clear()
    }

    fun setPlayView(streamId: String, textureView: TextureView?) {
        if (textureView == null) playViews.remove(streamId) else playViews[streamId] = textureView
    }

    fun removePlayView(streamId: String) {
        playViews.remove(streamId)
    }

    fun isPlaying(streamId: String) = playViews.containsKey(streamId)

    fun setBlur(blur: Boolean) {
        isBlur = blur
    }

    fun release() {
        playViews.clear()
    }
}
