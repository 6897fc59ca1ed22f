/*
 * Paces a stream of messages so observers receive at most one every 500 ms. Producers call
 * addMessage to add to a cache queue, and a scheduled task moves the oldest entry through a
 * one-item UI list. The task posts that entry, wrapped in Event, on multiBigMsgObserver. init ties
 * the timer to the fragment's lifecycle: creation clears both queues and starts the task, and
 * destruction clears them and shuts the executor down. The running flag, set by updateRunning or
 * resetQueues, decides whether a tick delivers anything.
 */
package com.common.mall.animview

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.common.mall.ext.SingleLiveEvent
import unnamed.Event
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class LargeAnimationQueue<T>(val fragment: Fragment) {

    companion object {
        const val TAG = "LargeAnimationQueue"
    }


    private val cacheGiftList = LinkedList<T>()
    private val uiMsgList = LinkedList<T>()
    var multiBigMsgObserver: SingleLiveEvent<Event<T>> =
        SingleLiveEvent()

    private val msgTimer = Executors.newScheduledThreadPool(2)
    private var futures: ScheduledFuture<*>? = null

    private var running = false

    private fun startTimer() {
        if (cacheGiftList.size > 0) cacheGiftList.clear()
        if (uiMsgList.size > 0) uiMsgList.clear()
        running = true
        // With no initial delay and a 500 ms period, three queued messages are posted at about 0,
        // 500 and 1000 ms.
        futures = msgTimer.scheduleAtFixedRate(TimerTask(), 0, 500, TimeUnit.MILLISECONDS)
    }

    private fun stopTimer() {
        running = false
        if (cacheGiftList.size > 0) cacheGiftList.clear()
        if (uiMsgList.size > 0) uiMsgList.clear()
        futures?.cancel(true)
        msgTimer.shutdown()
    }

    fun resetQueues() {
        if (cacheGiftList.size > 0) cacheGiftList.clear()
        if (uiMsgList.size > 0) uiMsgList.clear()
        // Besides emptying both queues, this resumes delivery by setting running to true.
        updateRunning(true)
    }

    fun init() {
        fragment.lifecycle.apply {
            addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        startTimer()
                    }

                    // This is checked on every event, but the state reads DESTROYED only after the
                    // lifecycle has been destroyed.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        stopTimer()
                    }
                }
            })
        }
    }

    @Synchronized
    fun addMessage(customMsg: T) {
        // Locking cacheGiftList uses the same monitor as TimerTask.run, so an offer cannot overlap
        // a poll.
        synchronized(cacheGiftList) { cacheGiftList.offer(customMsg) }
    }

    fun updateRunning(status: Boolean) {
        running = status
    }

    private inner class TimerTask : Runnable {
        override fun run() {
            synchronized(cacheGiftList) {
                // While running, move the next cached message into the UI list; an empty cache skips this tick
                if (running) {
                    if (cacheGiftList.isEmpty()) return
                    // The UI list holds one message at a time: it is cleared, filled with the
                    // polled entry and emptied again by the post.
                    uiMsgList.clear()
                    uiMsgList.offer(cacheGiftList.poll())
                    multiBigMsgObserver.postValue(Event(uiMsgList.poll()))
                }
            }
        }
    }
}
