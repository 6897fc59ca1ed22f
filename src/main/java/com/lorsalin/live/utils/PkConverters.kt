/*
 * Extension functions that parse the JSON pkInfo string carried by two message body types, using
 * Gson.
 */
package com.lorsalin.live.utils

import com.belderia.chatroom.protocol.msg.body.MsgLivePkBody
import com.belderia.chatroom.protocol.msg.body.MsgLivePkExpBody
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsalin.live.business.pk.vo.PkInfoEntity

/**
 * Unlike parsePkExpMap, this catches nothing, so malformed JSON throws to the caller.
 */
fun MsgLivePkBody.parsePkInfo(): PkInfoEntity {
    return Gson().fromJson(this.pkInfo, PkInfoEntity::class.java)
}

fun MsgLivePkExpBody.parsePkExpMap(): Map<Long, Long>? {
    return try {
        // TypeToken keeps the generic Map<Long, Long> type, so Gson converts keys and values to
        // Long; any parse failure returns null.
        val type = object : TypeToken<Map<Long, Long>>() {}.type
        Gson().fromJson(this.pkInfo, type)
    }catch (e: Exception){
        e.printStackTrace()
        null
    }

}
