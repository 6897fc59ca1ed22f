package com.ixdevex.uplive.beepme.zego

import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import unnamed.Logger

/**
 * 推流状态：推流成功（stateCode 0）时记下开始推流的时间。
 */
class PublisherCallback : IZegoLivePublisherCallback {

    override fun onPublishStateUpdate(stateCode: Int, streamID: String?, streamInfo: HashMap<String, Any>?) {
        Logger.d("ZegoDelegate", "publish $streamID state=$stateCode")
        if (stateCode == 0) ZegoRoomManager.starPushTime = System.currentTimeMillis()
    }
}
