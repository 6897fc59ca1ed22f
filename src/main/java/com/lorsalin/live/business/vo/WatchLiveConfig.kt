package com.lorsalin.live.business.vo

/** The countries (codes) where watching a live room needs VIP; server config 20200034. */
data class WatchLiveConfig(
    val needVipWatch: List<String>? = null
)
