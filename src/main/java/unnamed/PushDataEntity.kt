package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A push message already shown, stored in the message_push table so it is not shown twice.
 */
@Entity(tableName = "message_push")
data class PushDataEntity(
    @PrimaryKey val pushId: String,
    val currentTime: Long,
    val title: String,
    val alert: String,
    val image: String
)
