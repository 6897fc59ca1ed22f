package com.common.voiceroom.vo

import android.os.Parcel
import android.os.Parcelable

/** What a voice room closed with: how long it ran (s), how many listened, and the diamonds it got. */
class MultiRoomCloseEntity(
    val duration: Long = 0,
    val audienceCount: Int = 0,
    val diamonds: Long = 0
) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readInt(), parcel.readLong())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(duration)
        dest.writeInt(audienceCount)
        dest.writeLong(diamonds)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MultiRoomCloseEntity> {
        override fun createFromParcel(parcel: Parcel): MultiRoomCloseEntity = MultiRoomCloseEntity(parcel)

        override fun newArray(size: Int): Array<MultiRoomCloseEntity?> = arrayOfNulls(size)
    }
}
