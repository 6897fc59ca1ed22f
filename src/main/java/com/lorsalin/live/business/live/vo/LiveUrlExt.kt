package com.lorsalin.live.business.live.vo

/** The stream address to play, from liveMsg; "" when there is none. */
val HotListEntity.pullUrl: String
    get() = getPullUrl()

/** The stream address to publish to, from liveMsg; "" when there is none. */
val HotListEntity.pushUrl: String
    get() = getPushUrl()

val FollowListEntity.pullUrl: String
    get() = getPullUrl()

/** getPullUrl with the room as its argument rather than its receiver. */
@JvmName("pullUrlOf")
fun getPullUrl(entity: HotListEntity): String = entity.getPullUrl()
