package com.ixdevex.uplive.beepme.business.date.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belderia.pepper.proto.DynamicProto
import com.ixdevex.uplive.beepme.business.album.vo.PlayerEntity

/**
 * 一条动态（show / lover 卡片）：发布者资料、封面与视频（或语音）、文字及其翻译状态。
 * realText 是显示的文字（原文或译文）；translate 是翻译状态：0 未翻译，2 翻译中，1 已翻译。
 * 这两项变化时通知数据绑定（属性 id 50、59），列表项随之刷新。
 */
class DateEntity() : BaseObservable(), Parcelable, PlayerEntity {
    var dynamicId: Long? = null
    var uid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var country: String? = null

    /** 原文 */
    var description: String? = null
    var cover: String? = null
    var url: String? = null

    /** 时长（毫秒） */
    var duration: Long? = null
    var dynamicType: Int? = null

    /** 发布时间（毫秒） */
    var createTime: Long? = null

    @get:Bindable
    var realText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    @get:Bindable
    var translate: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(59)
        }

    override val realUrl: String?
        get() = url

    constructor(item: DynamicProto.DynamicItem) : this() {
        dynamicId = item.dynamicId
        uid = item.uid
        username = item.username
        avatar = item.avatar
        gender = item.gender
        age = item.age
        country = item.country
        description = item.description
        cover = item.coverUrl
        url = item.videoUrl
        duration = item.duration
        dynamicType = item.dynamicType
        createTime = item.createTime
        realText = item.description
    }

    private constructor(parcel: Parcel) : this() {
        dynamicId = parcel.readValue(Long::class.java.classLoader) as Long?
        uid = parcel.readValue(Long::class.java.classLoader) as Long?
        username = parcel.readString()
        avatar = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as Int?
        age = parcel.readValue(Int::class.java.classLoader) as Int?
        country = parcel.readString()
        description = parcel.readString()
        cover = parcel.readString()
        url = parcel.readString()
        duration = parcel.readValue(Long::class.java.classLoader) as Long?
        dynamicType = parcel.readValue(Int::class.java.classLoader) as Int?
        createTime = parcel.readValue(Long::class.java.classLoader) as Long?
        realText = parcel.readString()
        translate = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(dynamicId)
        parcel.writeValue(uid)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeValue(gender)
        parcel.writeValue(age)
        parcel.writeString(country)
        parcel.writeString(description)
        parcel.writeString(cover)
        parcel.writeString(url)
        parcel.writeValue(duration)
        parcel.writeValue(dynamicType)
        parcel.writeValue(createTime)
        parcel.writeString(realText)
        parcel.writeInt(translate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DateEntity> {
        override fun createFromParcel(parcel: Parcel) = DateEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DateEntity>(size)
    }
}
