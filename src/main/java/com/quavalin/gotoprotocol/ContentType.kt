package com.quavalin.gotoprotocol

/** Where a jump came from; handlers find it in the "Android_Source" parameter. */
enum class ContentType {
    BANNER,
    PUSH,
    WEB
}
