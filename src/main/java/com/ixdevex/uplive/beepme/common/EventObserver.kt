package com.ixdevex.uplive.beepme.common

import androidx.lifecycle.Observer
import unnamed.Event

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(event: Event<T>?) {
        // A null event is skipped and never reaches the callback.
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
