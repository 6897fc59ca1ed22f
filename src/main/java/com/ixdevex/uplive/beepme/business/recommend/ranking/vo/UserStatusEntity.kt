package com.ixdevex.uplive.beepme.business.recommend.ranking.vo

/**
 * 用户当前的状态：living 为 1 表示正在直播。
 */
data class UserStatusEntity(val living: Int? = null)
