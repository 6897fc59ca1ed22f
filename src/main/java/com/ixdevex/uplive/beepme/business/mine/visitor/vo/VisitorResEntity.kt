package com.ixdevex.uplive.beepme.business.mine.visitor.vo

import com.belderia.pepper.proto.VisitorList

/**
 * 访客列表：返回码与访客。
 */
class VisitorResEntity(res: VisitorList.VisitorListRes) {
    val code: Int = res.code
    val visitors: List<VisitorEntity>? = res.visitorsList.map { VisitorEntity(it) }
}
