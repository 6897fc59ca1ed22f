/*
 * Room access to the message_push table: inserts push records, replacing rows on key conflict, and
 * looks them up by pushId.
 */
package com.ixdevex.uplive.beepme.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import unnamed.PushDataEntity

@Dao
interface MessagePushDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pushDataEntity: PushDataEntity)

    @Query("SELECT * FROM message_push WHERE pushId=:pushId")
    fun findByPushId(pushId: String): String? = null
}
