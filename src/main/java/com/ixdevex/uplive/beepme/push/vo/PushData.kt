package com.ixdevex.uplive.beepme.push.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 一条推送的内容（由推送 JSON 解析，或由单聊消息生成）：标题、正文、命令（cmd）与跳转需要的参数。
 * ext 里的 cmd、gotoUri 优先于外层的。
 */
class PushData() : Parcelable {
    var pushId: String? = null
    var msgId: String? = null
    var cmd: String? = null
    var title: String? = null
    var alert: String? = null
    var image: String? = null
    var gotoUri: String? = null
    var schema: String? = null
    var h5url: String? = null
    var sid: Long = 0
    var rid: Long = 0
    var jumpUid: String? = null
    var hostId: String? = null
    var roomId: String? = null
    var liveType: String? = null

    /** 0 推送，1 单聊消息生成的通知 */
    var fromType: Int = 0
    var ext: Ext? = null

    /** 推送的扩展内容：来电的花费与通话类型等 */
    class Ext {
        var cmd: String? = null
        var gotoUri: String? = null
        var costDiamond: Int? = null
        var chatType: Int? = null
    }

    constructor(parcel: Parcel) : this() {
        pushId = parcel.readString()
        msgId = parcel.readString()
        cmd = parcel.readString()
        title = parcel.readString()
        alert = parcel.readString()
        image = parcel.readString()
        gotoUri = parcel.readString()
        schema = parcel.readString()
        h5url = parcel.readString()
        sid = parcel.readLong()
        rid = parcel.readLong()
        jumpUid = parcel.readString()
        hostId = parcel.readString()
        roomId = parcel.readString()
        liveType = parcel.readString()
        fromType = parcel.readInt()
        if (parcel.readInt() == 1) {
            ext = Ext().apply {
                cmd = parcel.readString()
                gotoUri = parcel.readString()
                costDiamond = parcel.readValue(Int::class.java.classLoader) as Int?
                chatType = parcel.readValue(Int::class.java.classLoader) as Int?
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pushId)
        parcel.writeString(msgId)
        parcel.writeString(cmd)
        parcel.writeString(title)
        parcel.writeString(alert)
        parcel.writeString(image)
        parcel.writeString(gotoUri)
        parcel.writeString(schema)
        parcel.writeString(h5url)
        parcel.writeLong(sid)
        parcel.writeLong(rid)
        parcel.writeString(jumpUid)
        parcel.writeString(hostId)
        parcel.writeString(roomId)
        parcel.writeString(liveType)
        parcel.writeInt(fromType)
        val e = ext
        parcel.writeInt(if (e == null) 0 else 1)
        if (e != null) {
            parcel.writeString(e.cmd)
            parcel.writeString(e.gotoUri)
            parcel.writeValue(e.costDiamond)
            parcel.writeValue(e.chatType)
        }
    }

    override fun describeContents() = 0

    override fun toString() = "PushData(pushId=$pushId, msgId=$msgId, cmd=$cmd, title=$title, fromType=$fromType)"

    companion object CREATOR : Parcelable.Creator<PushData> {
        override fun createFromParcel(parcel: Parcel) = PushData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PushData>(size)
    }
}
