/*
 * Finds a big gift's local entity from the JSON body of its custom message and hands it to either
 * the mp4 player or the plain animation player. If the parsed body or the entity is missing, the
 * code calls onFinish at once.
 */
package com.common.mall.animview

import androidx.fragment.app.Fragment
import com.belderia.chatroom.protocol.msg.body.MsgGiftBody
import com.belderia.chatroom.protocol.msg.body.MsgMultiVoiceGiftBody
import com.common.mall.ext.getGiftEntity
import com.common.voiceroom.vo.BigGiftBean
import com.google.gson.Gson
import com.lorsalin.live.gift.vo.LiveGiftEntity

suspend inline fun BigAnimationView.GiftResourceLoader(
    useGiftMsg: Boolean, bean: BigGiftBean,
    listener: BigAnimationView.AnimationListener, fragment: Fragment,
) {
    val msgBody: MsgGiftBody?
    val localGiftEntity: LiveGiftEntity?
    if (useGiftMsg) {
        val giftMsg = Gson().fromJson(bean.customMsg?.body, MsgGiftBody::class.java)
        if (giftMsg == null) {
            listener.onFinish()
            return
        }
        msgBody = giftMsg
        val giftID = giftMsg.giftId
        localGiftEntity = getGiftEntity(giftID)
    } else {
        // Only the gift id comes from the parsed multi-voice body; the message body passed on is
        // the bean's own msgBody.
        val giftMsg = Gson().fromJson(bean.customMsg?.body, MsgMultiVoiceGiftBody::class.java)
        val giftID = giftMsg.giftId
        msgBody = bean.msgBody
        localGiftEntity = getGiftEntity(giftID)
    }
    if (localGiftEntity == null) {
        listener.onFinish()
        return
    }
    // A non-empty local mp4 path sends the gift to the mp4 path, which needs the fragment.
    if (!localGiftEntity.localMp4.isNullOrEmpty()) {
        giftMp4(bean, listener, localGiftEntity, msgBody!!, fragment)
    } else {
        giftAnimation(bean, listener, localGiftEntity, msgBody!!)
    }
}
