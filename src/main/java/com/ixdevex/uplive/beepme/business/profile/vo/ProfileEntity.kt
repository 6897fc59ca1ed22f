package com.ixdevex.uplive.beepme.business.profile.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.CommonProto
import com.google.gson.Gson

/**
 * 用户资料（资料页、我的页、直播间资料卡）。可空字段表示服务端没有给出。
 */
class ProfileEntity() : Parcelable {
    var uid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var signature: String? = null
    var country: String? = null
    var occupation: Int = 0
    var affection: Int = 0
    var education: Int = 0
    var height: Int = 0
    var weight: Int = 0
    var vip: Int? = null
    var assetDiamond: Long? = null
    var userType: Int? = null

    /** 兴趣标签 id 的 JSON 数组，如 "[500001,500003]" */
    var interest: String? = null
    var fansCount: Long? = null

    /** 1 在线 */
    var online: Int? = null

    /** 1 已被封禁 */
    var bannedFlag: Int? = null

    /** 1 已通过真人（视频）认证 */
    var videoAuth: Int? = null

    /** 视频接通率（百分比） */
    var videoUnicomRate: Number? = null

    /** 视频通话评价 */
    var videoEvaluate: VideoEvaluate? = null

    constructor(profile: CommonProto.UserProfile) : this() {
        uid = profile.uid
        username = profile.username
        avatar = profile.avatar
        gender = profile.gender
        age = profile.age
        signature = profile.signature
        country = profile.country
        occupation = profile.occupation
        affection = profile.affection
        education = profile.education
        height = profile.height
        weight = profile.weight
        vip = profile.vip
        assetDiamond = profile.assetDiamond
        userType = profile.userType
        interest = profile.interest
        videoAuth = profile.videoAuth
    }

    /** Parcelled as its JSON form, every field included. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileEntity> {
            override fun createFromParcel(parcel: Parcel): ProfileEntity = Gson().fromJson(parcel.readString(), ProfileEntity::class.java)

            override fun newArray(size: Int) = arrayOfNulls<ProfileEntity>(size)
        }
    }

    /**
     * 视频通话评价：平均分与各评价标签的次数。
     */
    class VideoEvaluate(
        val score: Number? = null,
        val labels: List<LabelEntity>? = null
    )
}
