package com.quavalin.chatroom.self_study.vo

import android.content.Context
import com.quavalin.chatroom.vo.InitModel

/** Initialisation of the in-house chat room: the app context and the user's token. */
class SSInitModel : InitModel() {
    var mContext: Context? = null
    var mToken: String = ""
}
