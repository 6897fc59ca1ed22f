package com.oblevo.buried_db.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A batch of buried points waiting for upload (row of tb_buried): the device, the points as JSON
 * and the time the batch was stored, which identifies it.
 */
@Entity(tableName = "tb_buried")
data class BuriedPointEntity(
    var deviceId: String = "",
    var buriedjson: String = "",
    @PrimaryKey
    var dbTime: Long = 0,
    var m1: String? = null,
    var m2: String? = null,
    var m3: String? = null
)
