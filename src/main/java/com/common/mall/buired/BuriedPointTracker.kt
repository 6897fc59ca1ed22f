package com.common.mall.buired

import android.content.Context
import unnamed.BuriedPointEvent
import unnamed.BuriedPointManager
import unnamed.DurationEvent
import unnamed.Logger
import unnamed.PageDurationEvent

/**
 * Reports how long pages stay in front (page report id and milliseconds) through the buried point
 * log, and how long a session of the main screen lasts.
 *
 * Report modes: 1 reports a page when it is left for another page; 2 also reports it when the app
 * goes to the background.
 */
class BuriedPointTracker {

    fun track(event: Any) = Companion.track(event)

    fun report(event: Any) = Companion.report(event)

    companion object {
        private const val TAG = "BuriedPointTracker"
        const val MODE_ON_LEAVE = 1
        const val MODE_ON_PAUSE = 2

        @JvmField
        val INSTANCE = BuriedPointTracker()

        private var mode = MODE_ON_LEAVE
        private var sessionStart = 0L

        fun reportMode(): Int = mode

        /** Opens a session; [stop] reports its length. */
        fun start(context: Context) {
            sessionStart = System.currentTimeMillis()
            Logger.d(TAG, "session start ${context.javaClass.simpleName}")
        }

        fun stop() {
            if (sessionStart == 0L) return
            val duration = System.currentTimeMillis() - sessionStart
            sessionStart = 0L
            BuriedPointManager.trackEvent("session_duration", statInt1 = toSeconds(duration))
        }

        /** Logs a page stay: a DurationEvent, PageDurationEvent or BuriedPointEvent. */
        fun track(event: Any) {
            when (event) {
                is PageDurationEvent -> log(event.pageId, event.duration)
                is DurationEvent -> log(event.pageId, event.duration)
                is BuriedPointEvent -> log(event.pageId, event.duration)
                else -> Logger.d(TAG, "unknown event $event")
            }
        }

        fun report(event: Any) = track(event)

        private fun log(pageId: Int, duration: Long) {
            // A negative or zero stay means the page was never really shown.
            if (duration <= 0) return
            BuriedPointManager.trackEvent("page_duration", statInt1 = pageId, statInt2 = toSeconds(duration))
        }

        private fun toSeconds(millis: Long): Int = (millis / 1000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }
}
