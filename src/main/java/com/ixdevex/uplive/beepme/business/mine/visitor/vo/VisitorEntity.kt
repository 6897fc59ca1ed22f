package com.ixdevex.uplive.beepme.business.mine.visitor.vo

import com.belderia.pepper.proto.VisitorList

/**
 * 一位访客：资料、打招呼状态与来访时间（毫秒）。
 */
class VisitorEntity() {
    var uid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var country: String? = null
    var greetStatus: Int? = null
    var visitTime: Long? = null

    constructor(visitor: VisitorList.Visitor) : this() {
        uid = visitor.uid
        username = visitor.username
        avatar = visitor.avatar
        gender = visitor.gender
        age = visitor.age
        country = visitor.country
        greetStatus = visitor.greetStatus
        visitTime = visitor.visitTime
    }
}
