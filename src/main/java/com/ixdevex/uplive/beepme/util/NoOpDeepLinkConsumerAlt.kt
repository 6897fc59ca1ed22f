/*
 * Takes a deep-link parameter map and returns without reading it.
 */
package com.ixdevex.uplive.beepme.util

object NoOpDeepLinkConsumerAlt {
    fun accept(params: HashMap<String, String>) {
        // 刻意留空
    }
}
