/*
 * Buffers queued items and releases them one at a time from a background timer, publishing each as
 * an Event through a single-delivery live event. Fragment creation clears both lists and starts
 * polling; destruction clears them, cancels the task and shuts the executor down. setStatus pauses
 * or resumes publishing while the timer keeps ticking.
 */
package com.common.mall.danmu

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.common.mall.ext.SingleLiveEvent
import unnamed.Event
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class MarqueeBarrageQueue<T>(val fragment: Fragment) {
    private var cacheList: LinkedList<T> = LinkedList()
    private var displayList: LinkedList<T> = LinkedList()
    var multiBigMsgObserver: SingleLiveEvent<Event<T>> = SingleLiveEvent()

    private var msgTimer: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
    private lateinit var timerFuture: ScheduledFuture<*>
    private var running: Boolean = false

    private fun startTimer() {
        if (cacheList.isNotEmpty()) cacheList.clear()
        if (displayList.isNotEmpty()) displayList.clear()
        running = true
        // The first tick runs at once and then every 500 ms, so three queued items are posted at
        // about 0, 500 and 1000 ms.
        timerFuture = msgTimer.scheduleAtFixedRate(PollTask(), 0, 500, TimeUnit.MILLISECONDS)
    }

    private fun stopTimer() {
        running = false
        if (cacheList.isNotEmpty()) cacheList.clear()
        if (displayList.isNotEmpty()) displayList.clear()
        if (this::timerFuture.isInitialized) timerFuture.cancel(true)
        msgTimer.shutdown()
    }

    fun reset() {
        if (cacheList.isNotEmpty()) cacheList.clear()
        if (displayList.isNotEmpty()) displayList.clear()
        // Drops pending items and resumes publishing, even after setStatus(false).
        setStatus(true)
    }

    fun observeLifecycle() {
        val lifecycle = fragment.lifecycle
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) startTimer()
                // Tests the current state rather than the event, so stopping happens once the
                // fragment reaches DESTROYED.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) stopTimer()
            }
        })
    }

    @Synchronized
    fun enqueue(item: T) {
        cacheList.offer(item)
    }

    fun setStatus(status: Boolean) {
        running = status
    }

    companion object {
        const val TAG = "MarqueeBarrageQueue"
    }

    // Every tick moves the next cached message to the display list and publishes it.
    inner class PollTask : Runnable {
        override fun run() {
            // Uses the same monitor as the synchronized enqueue, so offering and polling never
            // overlap.
            synchronized(this@MarqueeBarrageQueue) {
                if (running) {
                    if (cacheList.isNullOrEmpty()) return
                    displayList.clear()
                    displayList.offer(cacheList.poll())
                    // postValue delivers to the main thread from the timer thread.
                    multiBigMsgObserver.postValue(Event(displayList.poll()))
                }
            }
        }
    }
}
