/*
 * Opens a chat for the uid in params. A missing uid becomes 0 and a missing chatType becomes 2;
 * non-numeric values throw.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.BMApplication

class StartChatActivityAction(val params: HashMap<String, String>) : () -> Unit {
    override fun invoke() {
        BMApplication.instance.startActivity(
            JumpUtils.createChatIntent(
                params["uid"]?.toLong() ?: 0L, 1, params["chatType"]?.toInt() ?: 2
            )
        )
    }
}
