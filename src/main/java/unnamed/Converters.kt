/*
 * Room type converters that store a protobuf ByteString column as Base64 text and decode it back,
 * passing null through unchanged.
 */
package unnamed

import android.util.Base64
import androidx.room.TypeConverter
import com.google.protobuf.ByteString

class Converters {

  @TypeConverter
  fun toBase64(byteString: ByteString?): String? {
    return byteString?.let {
      Base64.encodeToString(it.toByteArray(), Base64.DEFAULT)
    }
  }

  @TypeConverter
  fun fromBase64(string: String?): ByteString? {
    return string?.let {
      ByteString.copyFrom(Base64.decode(it, Base64.DEFAULT))
    }
  }
}
