/*
 * Requests a VIP gift pack from the mall service and shows it in a popup. fetchGiftPack sends an
 * empty protobuf GiftPackReq only when MainActivity is among the tracked activities. A forced call
 * made earlier sets hasMessage, so the next call sends the request even unforced. GiftPackCallback
 * passes the parsed GiftPackRes to showMemberPopup only for code 0, a present gift pack and status
 * 1.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixdevex.uplive.beepme.util

import com.belderia.pepper.proto.MallRenewVip
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.mine.member.UserMemberPopupView
import com.ixdevex.uplive.beepme.business.mine.member.vo.UserMemberEntity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.lxj.xpopup.XPopup
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.RequestUrlHelper.appendToBaseUrl

object MemberPopupHelper {
    /**
     * Set by a call that arrived before MainActivity existed; cleared when the request is finally
     * sent.
     */
    private var hasMessage = false

    fun fetchGiftPack(show: Boolean = false) {
        // An unforced call with nothing pending returns without any lookup or request.
        if (!show && !hasMessage) return
        val main = AppConfig.getActivitys().find { it is MainActivity }
        if (main==null) {
            // 主页面还没打开时先记下，下次调用时再请求
            hasMessage = true
            return
        } else {
            hasMessage = false
            val request = appendToBaseUrl("pepper-mall-rest/mall/renew/vip/gift/pack", Request.Builder())
                .post(
                    RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        MallRenewVip.GiftPackReq.newBuilder().build().toByteArray()
                    )
                )
                .build()
            // enqueue runs the call asynchronously, and GiftPackCallback is invoked on an OkHttp
            // dispatcher thread.
            HttpClientHolder.client.newCall(request).enqueue(GiftPackCallback())
        }
    }

    private class GiftPackCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // A null body fails the !! and a malformed payload fails parseFrom; both end in
                // the catch below.
                val res: MallRenewVip.GiftPackRes = MallRenewVip.GiftPackRes.parseFrom(response.body()!!.bytes())
                if (res.code != 0) {
                    return
                }
                if (!res.hasGiftPack() || res.status != 1) return
                showMemberPopup(UserMemberEntity(res))
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }

    }

    fun showMemberPopup(userMemberEntity: UserMemberEntity) {
        // The popup is anchored on the topmost tracked activity. With an empty list, lastIndex is
        // -1 and this lookup throws.
        val act = AppConfig.getActivitys()[AppConfig.getActivitys().lastIndex]
        XPopup.Builder(act)
            .K(false)
            .asCustom(UserMemberPopupView(act, userMemberEntity))
            .show()
    }
}
