package com.ixdevex.uplive.beepme.zego

import android.graphics.Bitmap

/**
 * 通话页与截图监控用到的 [ZegoRoomManager] 状态，按它们调用的名字转给 ZegoRoomManager。
 */
object ZegoDelegate {

    fun getSpeakerObserver() = ZegoRoomManager.speakerObserver

    fun getIsSpeaker() = ZegoRoomManager.isSpeaker

    fun getPreviewTextureView() = ZegoRoomManager.previewTextureView

    suspend fun processBitmap(bitmap: Bitmap) = ZegoRoomManager.processBitmap(bitmap)
}
