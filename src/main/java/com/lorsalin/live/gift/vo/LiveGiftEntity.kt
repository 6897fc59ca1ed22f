package com.lorsalin.live.gift.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.belderia.pepper.proto.GoodGift
import com.google.gson.Gson

/**
 * A gift of the catalogue (row of the `gift` table): what the server says about it, and where its
 * animation (localPath), mp4 (localMp4) and sound (audioPath) were downloaded. m1/m2/m4 are the md5
 * of the animation, sound and mp4. Gifts are the same gift when their ids match.
 *
 * The fields below the table columns describe a gift in the user's backpack or in a sync: how
 * many, until when, and whether the sync adds (operation 1) or removes (2) it.
 */
@Entity(tableName = "gift")
class LiveGiftEntity : Parcelable {
    @PrimaryKey
    var giftId: String = ""
    var giftType: Int = 0
    var price: Long = 0
    var shareRate: Int = 0
    var produceType: Int = 0
    var playTimes: Int = 0
    /** Seconds an animation is shown. */
    var timeLimit: Long = 0
    var appId: String? = null
    var scene: String? = null
    var canCombo: Int = 0
    /** 1: only VIP users may send it. */
    var vipGift: Int = 0
    /** 1: sending it is announced on the marquee. */
    var marquee: Int = 0
    var name: String? = null
    var intro: String? = null
    var giftUrl: String = ""
    var thumbnailUrl: String = ""
    var giftAnimUrl: String? = null
    var mp4Url: String? = null
    var localPath: String? = null
    var localMp4: String? = null
    var giftLittleUrl: String? = null
    var audioUrl: String? = null
    var audioPath: String? = null
    var luckyWinAnimationType: Int = 0
    var luckyWinGiftId: String? = null
    var luckyWinDiamonds: Int = 0
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null
    var m4: String? = null
    var goodsType: Int = 0

    @Ignore
    var operation: Int = 0

    @Ignore
    var giftAmount: Int = 0

    /** End of validity in ms of a backpack gift, -1 for a permanent one. */
    @Ignore
    var giftExpireTime: Long = 0

    @Ignore
    var backpackTransactionId: Long = 0

    @Ignore
    var backpackGiftPos: Int = 0

    /** Chosen in a gift panel. */
    @Ignore
    var isSelect: Boolean = false

    @get:JvmName("isMarqueeGiftValue")
    val isMarqueeGift: Boolean
        get() = marquee == 1

    fun isMarqueeGift(): Boolean = marquee == 1

    /** The gift a user gets for free for following a host: its id is FREE_FOLLOW_GIFT_ID. */
    fun isFreeFollowID(): Boolean = giftId == FREE_FOLLOW_GIFT_ID

    override fun equals(other: Any?): Boolean = other is LiveGiftEntity && other.giftId == giftId

    override fun hashCode(): Int = giftId.hashCode()

    override fun toString(): String = "LiveGiftEntity(giftId=$giftId, name=$name)"

    /** Parcelled as its JSON form, every field included. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object {
        const val FREE_FOLLOW_GIFT_ID = "-1"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveGiftEntity> {
            override fun createFromParcel(parcel: Parcel): LiveGiftEntity = Gson().fromJson(parcel.readString(), LiveGiftEntity::class.java)

            override fun newArray(size: Int) = arrayOfNulls<LiveGiftEntity>(size)
        }

        /** The catalogue entry as the server sends it. */
        fun from(info: GoodGift.GoodGiftInfo): LiveGiftEntity = LiveGiftEntity().apply {
            giftId = info.giftId
            giftType = info.giftType
            price = info.price
            shareRate = info.shareRate
            produceType = info.produceType
            playTimes = info.playTimes
            timeLimit = info.timeLimit.toLong()
            appId = info.appId
            scene = info.scene
            canCombo = info.canCombo
            vipGift = info.vipGift
            marquee = info.marquee
            name = info.name
            intro = info.intro
            giftUrl = info.giftUrl
            thumbnailUrl = info.thumbnailUrl
            giftAnimUrl = info.giftAnimUrl.ifEmpty { null }
            mp4Url = info.mp4Url.ifEmpty { null }
            giftLittleUrl = info.giftLittleUrl
            audioUrl = info.audioUrl.ifEmpty { null }
            luckyWinAnimationType = info.luckyWinAnimationType
            luckyWinGiftId = info.luckyWinGiftId
            luckyWinDiamonds = info.luckyWinDiamonds
            m1 = info.m1
            m2 = info.m2
            m3 = info.m3
            m4 = info.m4
            goodsType = info.goodsType
            operation = info.operation
            // Nothing is downloaded yet; GiftManager fills the local paths.
            localPath = ""
            localMp4 = ""
        }
    }
}
