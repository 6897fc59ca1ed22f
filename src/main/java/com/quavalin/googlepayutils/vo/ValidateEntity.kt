package com.quavalin.googlepayutils.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Google Play order the server has validated (row of validateentity), so it is not sent again.
 */
@Entity(tableName = "validateentity")
data class ValidateEntity(
    @PrimaryKey
    val orderId: String,
    val uesrId: Long,
    val developerPayload: String,
    val orderTime: Long
)
