package com.ixdevex.uplive.beepme.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 聊天对象的简要资料（表 BriefProfileEntity），从批量资料接口取得后缓存在本地。
 */
@Entity
class BriefProfileEntity() : Parcelable {
    @PrimaryKey
    var id: Long = 0
    var username: String? = null
    var avatar: String? = null
    var gender: Int = 0
    var vip: Int = 0
    var videoAuth: Int = 0
    var language: String? = null
    var country: String? = null
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    @Ignore
    var userType: Int? = null

    @Ignore
    var age: Int = 0

    @Ignore
    var labelsList: List<String>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        username = parcel.readString()
        avatar = parcel.readString()
        gender = parcel.readInt()
        vip = parcel.readInt()
        videoAuth = parcel.readInt()
        language = parcel.readString()
        country = parcel.readString()
        userType = parcel.readValue(Int::class.java.classLoader) as Int?
        age = parcel.readInt()
        labelsList = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
        parcel.writeInt(vip)
        parcel.writeInt(videoAuth)
        parcel.writeString(language)
        parcel.writeString(country)
        parcel.writeValue(userType)
        parcel.writeInt(age)
        parcel.writeStringList(labelsList)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BriefProfileEntity> {
        override fun createFromParcel(parcel: Parcel) = BriefProfileEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BriefProfileEntity>(size)
    }
}
