/*
 * Room type converters that store a protobuf ByteString as Base64 text and decode it back with the
 * same DEFAULT flags; null passes through as null both ways.
 */
package unnamed

import android.util.Base64
import androidx.room.TypeConverter
import com.google.protobuf.ByteString

class ByteStringConverter {

    @TypeConverter
    fun toBase64String(byteString: ByteString?): String? {
        return byteString?.let {
            val bytes = it.toByteArray()
            Base64.encodeToString(bytes, Base64.DEFAULT)
        }
    }

    @TypeConverter
    fun fromBase64String(string: String?): ByteString? {
        return string?.let {
            ByteString.copyFrom(Base64.decode(it, Base64.DEFAULT))
        }
    }
}
