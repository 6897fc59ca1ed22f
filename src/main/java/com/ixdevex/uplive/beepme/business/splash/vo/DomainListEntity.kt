package com.ixdevex.uplive.beepme.business.splash.vo

import com.belderia.pepper.proto.DomainList

/**
 * 可用的接口域名：返回码与域名。
 */
class DomainListEntity(res: DomainList.Response) {
    val code: Int = res.code
    val domains: List<String> = res.domainsList
}
