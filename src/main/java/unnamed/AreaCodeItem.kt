package unnamed

/**
 * 手机号区号列表中的一项：国家（地区）代码、名称与电话区号
 */
data class AreaCodeItem(val countryCode: String, val name: String, val areaCode: String)
