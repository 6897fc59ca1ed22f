package com.ixdevex.uplive.beepme.business.login.vo

/**
 * 一次定位的结果：经纬度与 Geocoder 解析出的地址（国家、省、市、区、道路、周边地址）。
 */
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val countryName: String? = null,
    val countryCode: String? = null,
    val adminArea: String? = null,
    val locality: String? = null,
    val subLocality: String? = null,
    val thoroughfare: String? = null,
    val featureName: String? = null
)
