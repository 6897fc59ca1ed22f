package com.ixdevex.uplive.beepme.business.profile.vo

import com.belderia.pepper.proto.CommonProto

/**
 * 账号绑定信息：bindType 为绑定方式，bindKey 为绑定的账号。
 */
class BindEntity() {
    var bindType: Int = 0
    var bindKey: String? = null

    constructor(info: CommonProto.BindInfo) : this() {
        bindType = info.bindType
        bindKey = info.bindKey
    }
}
