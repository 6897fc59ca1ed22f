package com.ixdevex.uplive.beepme.business.mine.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.ChatProto

/**
 * 主播认证视频的状态：reviewStatus 为空表示还没有上传，0 审核中，1 通过，其他未通过；
 * realUrl、coverUrl 为视频与封面地址。
 */
class PrincessGradeAndMediaEntity(
    val code: Int,
    val reviewStatus: Int?,
    val realUrl: String?,
    val coverUrl: String?
) : Parcelable {

    /** 没有视频地址的结果视为还没有上传。 */
    constructor(res: ChatProto.ChatResponse) : this(
        res.code,
        if (res.realUrl.isNullOrEmpty()) null else res.reviewStatus,
        res.realUrl,
        res.coverUrl
    )

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeValue(reviewStatus)
        parcel.writeString(realUrl)
        parcel.writeString(coverUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PrincessGradeAndMediaEntity> {
        override fun createFromParcel(parcel: Parcel) = PrincessGradeAndMediaEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PrincessGradeAndMediaEntity>(size)
    }
}
