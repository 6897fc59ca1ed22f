package com.ixdevex.uplive.beepme.business.message.vo

import android.util.Base64
import androidx.room.TypeConverter
import com.google.protobuf.ByteString

/**
 * 消息内容的 protobuf 字节在库里存成 Base64 文本（ChatEntity.body 列为 TEXT）。
 */
class ByteStringConverter {

    @TypeConverter
    fun fromByteString(value: ByteString?): String? = value?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }

    @TypeConverter
    fun toByteString(value: String?): ByteString? = value?.let { ByteString.copyFrom(Base64.decode(it, Base64.NO_WRAP)) }
}
