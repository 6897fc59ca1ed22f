package com.ixdevex.uplive.beepme.business.login.selectcountry

/**
 * 选国家列表的一行：字母标题（title）或一个国家（countryData）。
 */
class CountryEntity(val title: String? = null, private val country: CountryData? = null) {

    fun countryData(): CountryData? = country

    /** 国家码与名称 */
    class CountryData(val code: String, val name: String)
}
