package com.ixdevex.uplive.beepme.zego

import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback
import unnamed.Logger

/**
 * 拉流状态：拉流成功（stateCode 0）时记下开始播放的时间。
 */
class PlayerCallback : IZegoLivePlayerCallback {

    override fun onPlayStateUpdate(stateCode: Int, streamID: String?) {
        Logger.d("ZegoDelegate", "play $streamID state=$stateCode")
        if (stateCode == 0) ZegoRoomManager.starPlayTime = System.currentTimeMillis()
    }
}
