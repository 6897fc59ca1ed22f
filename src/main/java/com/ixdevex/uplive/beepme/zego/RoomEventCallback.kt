package com.ixdevex.uplive.beepme.zego

import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.entity.ZegoStreamInfo

/**
 * 房间事件回调：房间里其他人的流增加（2001）或删除（2002）时转给 [ZegoRoomManager] 的房间回调。
 * 登录时已在房间里的流由 [ZegoRoomManager.loginRoom] 报告。
 */
class RoomEventCallback : IZegoRoomCallback {

    override fun onStreamUpdated(type: Int, streamList: Array<ZegoStreamInfo>, roomID: String?) {
        for (stream in streamList) {
            if (type == 2001) ZegoRoomManager.roomCallback?.onStreamAdded(stream.streamID)
            else ZegoRoomManager.roomCallback?.onStreamRemoved(stream.streamID)
        }
    }
}
