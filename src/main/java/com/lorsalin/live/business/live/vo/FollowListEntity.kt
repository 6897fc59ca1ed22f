/*
 * Reads the pullUrl field from a FollowListEntity's liveMsg JSON, returning an empty string when
 * there is none.
 */
package com.lorsalin.live.business.live.vo

import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun FollowListEntity.getPullUrl(): String {
    if (liveMsg.isNullOrEmpty()) return ""
    val temp = JSONObject(liveMsg)
    return if (temp.has("pullUrl")) temp.getString("pullUrl") else ""
}
