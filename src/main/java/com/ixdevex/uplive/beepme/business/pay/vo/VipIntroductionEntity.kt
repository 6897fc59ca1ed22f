package com.ixdevex.uplive.beepme.business.pay.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 会员特权介绍页的一页：图片与说明（说明第一行为标题）。
 */
data class VipIntroductionEntity(val vipSrc: Int, val vipDesc: String) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vipSrc)
        parcel.writeString(vipDesc)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VipIntroductionEntity> {
        override fun createFromParcel(parcel: Parcel) = VipIntroductionEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<VipIntroductionEntity>(size)
    }
}
