/*
 * A singleton no-argument function object that builds a MessageListAdapter whenever it is invoked.
 */
package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.adapter.MessageListAdapter
import kotlin.jvm.functions.Function0

internal object MessageListAdapterFactory : Function0<MessageListAdapter> {
    override fun invoke(): MessageListAdapter {
        // Nothing is cached, so each call returns a separate adapter.
        return MessageListAdapter()
    }
}
