package com.ixdevex.uplive.beepme.business.mine.editinfo.vo

import com.belderia.pepper.proto.OptionsOneProto
import com.belderia.pepper.proto.OptionsThreeProto
import com.belderia.pepper.proto.OptionsTwoProto

/**
 * 资料编辑的一组选项（三个选项接口的结果）：返回码与选项。
 */
class EditInfoResEntity(val code: Int, list: List<OptionsOneProto.Option>) {
    val options: List<EditInfoEntity> = list.map { EditInfoEntity(it.id, it.name) }

    constructor(res: OptionsOneProto.Res) : this(res.code, res.optionsList)

    constructor(res: OptionsTwoProto.Res) : this(res.code, res.optionsList)

    constructor(res: OptionsThreeProto.Res) : this(res.code, res.optionsList)
}
