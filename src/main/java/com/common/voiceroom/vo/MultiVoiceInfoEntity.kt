package com.common.voiceroom.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.LiveRoomInfo

/**
 * A voice (or followed live) room: the room and its host, its cover, title and topic label
 * (liveLabel, a label code), its kind (liveType 2 ticket, 7 private) and whether it is in a PK
 * (livePkStatus, with the other side's cover in pkCoverUrl).
 */
class MultiVoiceInfoEntity(
    var roomId: Long = 0,
    var uid: Long = 0,
    var userName: String? = null,
    var avatar: String? = null,
    var gender: Int? = null,
    var liveLabel: String = "",
    var coverUrl: String? = null,
    var roomTitle: String? = null,
    var liveType: Long? = null,
    var livePkStatus: Int = 0,
    var pkCoverUrl: String? = null,
    var liveMsg: String? = null,
    var liveUniqueId: String? = null
) : Parcelable {

    constructor(res: LiveRoomInfo.LiveRoomInfoRes) : this(
        roomId = res.roomId,
        uid = res.uid,
        userName = res.userName,
        avatar = res.avatar,
        gender = res.gender,
        liveLabel = res.liveLabel,
        coverUrl = res.coverUrl,
        roomTitle = res.roomTitle,
        liveType = res.liveType,
        livePkStatus = res.livePkStatus,
        pkCoverUrl = res.pkCoverUrl,
        liveMsg = res.liveMsg,
        liveUniqueId = res.liveUniqueId
    )

    private constructor(parcel: Parcel) : this(
        roomId = parcel.readLong(),
        uid = parcel.readLong(),
        userName = parcel.readString(),
        avatar = parcel.readString(),
        gender = parcel.readValue(Int::class.java.classLoader) as Int?,
        liveLabel = parcel.readString() ?: "",
        coverUrl = parcel.readString(),
        roomTitle = parcel.readString(),
        liveType = parcel.readValue(Long::class.java.classLoader) as Long?,
        livePkStatus = parcel.readInt(),
        pkCoverUrl = parcel.readString(),
        liveMsg = parcel.readString(),
        liveUniqueId = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(roomId)
        dest.writeLong(uid)
        dest.writeString(userName)
        dest.writeString(avatar)
        dest.writeValue(gender)
        dest.writeString(liveLabel)
        dest.writeString(coverUrl)
        dest.writeString(roomTitle)
        dest.writeValue(liveType)
        dest.writeInt(livePkStatus)
        dest.writeString(pkCoverUrl)
        dest.writeString(liveMsg)
        dest.writeString(liveUniqueId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "MultiVoiceInfoEntity(roomId=$roomId, uid=$uid, roomTitle=$roomTitle)"

    companion object CREATOR : Parcelable.Creator<MultiVoiceInfoEntity> {
        override fun createFromParcel(parcel: Parcel): MultiVoiceInfoEntity = MultiVoiceInfoEntity(parcel)

        override fun newArray(size: Int): Array<MultiVoiceInfoEntity?> = arrayOfNulls(size)
    }
}
