/*
 * A singleton no-argument function object that builds a MessageTagsAdapter whenever it is invoked.
 */
package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.adapter.MessageTagsAdapter
import kotlin.jvm.functions.Function0

internal object MessageTagsAdapterFactory : Function0<MessageTagsAdapter> {
    override fun invoke(): MessageTagsAdapter {
        // Nothing is cached, so each call returns a separate adapter.
        return MessageTagsAdapter()
    }
}
