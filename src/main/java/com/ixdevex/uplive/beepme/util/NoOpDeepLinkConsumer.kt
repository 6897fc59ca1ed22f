/*
 * Matches the handlers' HashMap parameter shape while leaving params unread.
 */
package com.ixdevex.uplive.beepme.util

/**
 * 空实现，不做任何处理。
 */
object NoOpDeepLinkConsumer {
    fun accept(params: HashMap<String, String>) {
        // 刻意留空
    }
}
