package com.ixdevex.uplive.beepme.zego

import com.zego.zegoliveroom.callback.IZegoRoomCallback

/**
 * 房间事件回调。房间里的流在登录时由 [ZegoRoomManager.loginRoom] 报告，这里没有要额外处理的事件。
 */
class RoomEventCallback : IZegoRoomCallback
