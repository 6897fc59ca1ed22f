/*
 * Pulls the PK cover, pull and push addresses out of the JSON strings a HotListEntity carries,
 * falling back to coverUrl or an empty string.
 */
package com.lorsalin.live.business.live.vo

import org.json.JSONObject

fun HotListEntity.getPkUrl(): String {
    return if (livePkInfo.isNullOrEmpty()) {
        coverUrl ?: ""
    } else {
        // A malformed livePkInfo string makes this throw JSONException to the caller.
        val temp = JSONObject(livePkInfo)
        if (temp.has("pkCoverUrl")) temp.getString("pkCoverUrl") else coverUrl ?: ""
    }
}

fun HotListEntity.getPullUrl(): String {
    if (liveMsg.isNullOrEmpty()) return ""
    val temp = JSONObject(liveMsg)
    return if (temp.has("pullUrl")) temp.getString("pullUrl") else ""
}

fun HotListEntity.getPushUrl(): String {
    if (liveMsg.isNullOrEmpty()) return ""
    val temp = JSONObject(liveMsg)
    return if (temp.has("pushUrl")) temp.getString("pushUrl") else ""
}
