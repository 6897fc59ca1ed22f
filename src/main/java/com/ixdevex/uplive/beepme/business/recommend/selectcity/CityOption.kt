package com.ixdevex.uplive.beepme.business.recommend.selectcity

import com.belderia.pepper.proto.CityListProto
import com.belderia.pepper.proto.GeProtocol

/**
 * 可选的城市（国家分组）列表：返回码与城市。
 */
class CityOption(val code: Int, list: List<CityListProto.City>) {
    val cities: List<CityEntity> = list.map { CityEntity(it.id, it.name, it.code) }

    constructor(res: CityListProto.CityListRes) : this(res.code, res.citiesList)

    constructor(res: GeProtocol.CityRes) : this(res.code, res.citiesList)
}
