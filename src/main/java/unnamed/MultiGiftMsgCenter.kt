/*
 * Buffers incoming gift messages and releases them one at a time to a LiveData observer on a
 * timer. enqueueGift appends to cacheGiftList under that list's lock, and start schedules
 * GiftDispatchTask to run 500 ms later and then every 1200 ms. Each run moves the head message
 * through showGiftList and posts it. stop cancels the task and posts null so observers clear what
 * they show.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.belderia.chatroom.protocol.msg.CustomMsg
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object MultiGiftMsgCenter {
    private const val TAG = "MultiGiftMsgCenter"

    val cacheGiftList: LinkedList<CustomMsg> = LinkedList()
    val showGiftList: LinkedList<CustomMsg> = LinkedList()

    val multiMsgObserver: MutableLiveData<CustomMsg?> = MutableLiveData()

    /**
     * start schedules only one fixed-rate task at a time, guarded by started.
     */
    private var msgTimer: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
    private var started: Boolean = false
    private var future: ScheduledFuture<*>? = null

    @Synchronized
    fun enqueueGift(customMsg: CustomMsg) {
        synchronized(cacheGiftList) { cacheGiftList.offer(customMsg) }
    }

    fun start() {
        Logger.d(TAG, "开始接收收礼物消息")
        cacheGiftList.clear()
        showGiftList.clear()
        // The lists are cleared even when already running, so a repeated start drops pending
        // messages without scheduling a second task.
        if (started) {
            return
        }
        started = true
        future = msgTimer.scheduleAtFixedRate(GiftDispatchTask(), 500, 1200, TimeUnit.MILLISECONDS)
    }


    fun stop() {
        Logger.d(TAG, "停止接收聊天室消息")
        started = false
        cacheGiftList.clear()
        showGiftList.clear()
        multiMsgObserver.postValue(null)
        // cancel(true) may interrupt a dispatch in progress; the executor stays alive, so a later
        // start can schedule again.
        future?.cancel(true)
    }


    class GiftDispatchTask : Runnable {
        override fun run() {
            synchronized(cacheGiftList) {
                if (cacheGiftList.isNotEmpty()) {
                    showGiftList.clear()
                    // At most one message leaves per tick, so five queued messages take about 6
                    // seconds (5 × 1200 ms) to drain.
                    showGiftList.add(cacheGiftList.poll()) //   poll方法作用是删除队列中第一个结点并返回存储的引用
                    showGiftList.poll()?.let {
                        multiMsgObserver.postValue(it)
                    }
                }
            }
        }
    }

}
