package com.common.mall.buired

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.oblevo.buried_db.BuriedDbManager
import com.oblevo.buried_db.cache.BuriedPointCache
import com.oblevo.buried_db.vo.BuriedPointEntity
import unnamed.BuriedPointEvent
import unnamed.BuriedPointManager
import unnamed.DurationEvent
import unnamed.Logger
import unnamed.MmkvBuriedCache
import unnamed.PageDurationEvent

/**
 * Reports how long pages stay in front (page report id and milliseconds) through the buried point
 * log, and how long a session of the main screen lasts. While a session lasts, the stored buried
 * points are uploaded on the store's schedule (BuriedDbManager: a first upload after its delay,
 * then one each interval).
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

        private val handler = Handler(Looper.getMainLooper())

        /** Hands every stored point to the upload (an empty entity asks the store for all of them). */
        private val upload = object : Runnable {
            override fun run() {
                BuriedPointCache(MmkvBuriedCache()).saveBuried(BuriedPointEntity())
                handler.postDelayed(this, BuriedDbManager.getInstance().getIntervalMillis())
            }
        }

        /** Opens a session; [stop] reports its length. */
        fun start(context: Context) {
            sessionStart = System.currentTimeMillis()
            Logger.d(TAG, "session start ${context.javaClass.simpleName}")
            handler.removeCallbacks(upload)
            if (BuriedDbManager.getInstance().isEnabled()) handler.postDelayed(upload, BuriedDbManager.getInstance().getDelayMillis())
        }

        fun stop() {
            handler.removeCallbacks(upload)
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
