package com.oblevo.lib_base.sensitive.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A word masked in chats and room titles (row of sensitive_word). type is a bit set of the places
 * it applies to (SensitiveType codes); status 1 means in force.
 */
@Entity(tableName = "sensitive_word")
data class SensitiveWord(
    var type: Int = 0,
    var content: String? = null,
    var status: Int = 0,
    var lang: String = "",
    @PrimaryKey
    var id: Long = 0
)
