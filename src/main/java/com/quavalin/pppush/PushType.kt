package com.quavalin.pppush

/** The push service a device gets its pushes from; value is the code sent with the push token. */
enum class PushType(val value: Int) {
    FCM(1)
}
