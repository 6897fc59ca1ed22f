package com.ixdevex.uplive.beepme.business.profile.vo

/**
 * 对某个用户的打招呼状态变化，供其他展示该用户的页面同步。
 */
data class SayHellowEntity(val vid: Long, val greet: Int)
