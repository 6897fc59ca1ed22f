package com.common.voiceroom.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.MultiLiveStart

/** A mic seat as the server lists it when a voice room starts or refreshes (uid 0: empty seat). */
class MultiMirListEntity(
    val index: Int = 0,
    val uid: Long = 0,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val streamId: String? = null,
    val streamInfo: String? = null,
    val closeMic: Boolean = false,
    val exp: Long = 0
) : Parcelable {

    constructor(info: MultiLiveStart.MicroInfo) : this(
        info.index, info.uid, info.name, info.avatar, info.gender,
        info.streamId, info.streamInfo, info.closeMic, info.exp
    )

    private constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readInt() == 1, parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeLong(uid)
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeInt(gender)
        dest.writeString(streamId)
        dest.writeString(streamInfo)
        dest.writeInt(if (closeMic) 1 else 0)
        dest.writeLong(exp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MultiMirListEntity> {
        override fun createFromParcel(parcel: Parcel): MultiMirListEntity = MultiMirListEntity(parcel)

        override fun newArray(size: Int): Array<MultiMirListEntity?> = arrayOfNulls(size)
    }
}
