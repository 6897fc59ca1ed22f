package com.ixdevex.uplive.beepme.business.recommend.vo

import com.belderia.pepper.proto.CommonProto
import java.io.Serializable

/**
 * 推荐或同城列表中的一个用户卡片。可序列化：点开资料页时整串卡片随 Intent 带过去。
 */
open class PopularEntity() : Serializable {
    var uid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var country: String? = null

    /** 在线状态，见 ResourceLabelHelper.getOnlineStatusText */
    var onlineStatus: Int? = null

    /** 1 已通过视频认证 */
    var videoAuth: Int? = null

    constructor(profile: CommonProto.UserProfile) : this() {
        uid = profile.uid
        username = profile.username
        avatar = profile.avatar
        gender = profile.gender
        age = profile.age
        country = profile.country
        onlineStatus = profile.onlineStatus
        videoAuth = profile.videoAuth
    }
}
