package com.ixdevex.uplive.beepme.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 聊天快捷短语（表 PhraseEntity），按用户保存。
 */
@Entity
class PhraseEntity() : Parcelable {
    var userId: Long = 0
    var phraseContent: String? = null

    @PrimaryKey(autoGenerate = true)
    var phraseId: Long = 0
    var useNumber: Int = 0
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    constructor(userId: Long, phraseContent: String?) : this() {
        this.userId = userId
        this.phraseContent = phraseContent
    }

    constructor(parcel: Parcel) : this() {
        userId = parcel.readLong()
        phraseContent = parcel.readString()
        phraseId = parcel.readLong()
        useNumber = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(phraseContent)
        parcel.writeLong(phraseId)
        parcel.writeInt(useNumber)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PhraseEntity> {
        override fun createFromParcel(parcel: Parcel) = PhraseEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PhraseEntity>(size)
    }
}
