package com.lorsalin.live.gift.vo

import com.belderia.pepper.proto.UpperCoverProto

/** The room covers on sale. */
class UpperCoverRes(response: UpperCoverProto.UpperCoverResponse) {
    val code: Int = response.code
    val list: MutableList<UpperCoverEntity>? = response.listList.map { UpperCoverEntity(it) }.toMutableList()
}
