package com.ixdevex.uplive.beepme.sensitive.vo

import com.belderia.pepper.proto.SensitiveWordList
import com.belderia.pepper.proto.SensitiveWordProto
import com.oblevo.lib_base.sensitive.vo.SensitiveWord

/**
 * 一页敏感词：词条、是否还有下一页，以及下一次请求带上的 updateTime。
 */
class SensitiveWordRes(
    val code: Int,
    val list: List<SensitiveWord>,
    val hasNext: Boolean,
    val updateTime: Long
) {
    constructor(res: SensitiveWordList.SensitiveWordListRes) : this(
        res.code,
        res.wordsList.map { SensitiveWord(type = it.type, content = it.content, status = it.status, lang = it.lang, id = it.id) },
        res.hasNext,
        res.updateTime
    )

    constructor(res: SensitiveWordProto.SensitiveWordRes) : this(
        res.code,
        res.wordsList.map { SensitiveWord(type = it.type, content = it.content, status = it.status, lang = it.lang, id = it.id) },
        res.hasNext,
        res.updateTime
    )
}
