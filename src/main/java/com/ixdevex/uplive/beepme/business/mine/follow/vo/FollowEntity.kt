package com.ixdevex.uplive.beepme.business.mine.follow.vo

import com.belderia.pepper.proto.FollowList

/**
 * 关注或粉丝列表中的一个用户。greetStatus 为打招呼状态，isChecked 为在列表里被选中（如赠送道具时选好友）。
 */
class FollowEntity() {
    var uid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var country: String? = null
    var greetStatus: Int? = null
    var isChecked: Boolean = false

    constructor(user: FollowList.FollowUser) : this() {
        uid = user.uid
        username = user.username
        avatar = user.avatar
        gender = user.gender
        age = user.age
        country = user.country
        greetStatus = user.greetStatus
    }
}
