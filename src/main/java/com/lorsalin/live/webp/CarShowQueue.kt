/*
 * Runs queued callbacks one at a time. add queues a callback and starts it at once if none is
 * running. That callback stays current until finish is called, which then starts the next queued
 * one.
 */
package com.lorsalin.live.webp

import android.util.Log
import java.util.LinkedList

object CarShowQueue {

    data class Function(var function: () -> Unit = {})

    private val queue = LinkedList<Function>()
    private var currentTask: (() -> Unit)? = null

    // a null argument marks the running task as finished and starts the next one
    private fun enqueue(queuedBean: Function?) {
        if (queuedBean != null) {
            queue.offer(queuedBean)
        } else {
            currentTask = null
        }

        // The callback runs synchronously on the caller's thread. If it calls finish before
        // returning, the next callback starts inside this same call.
        if (currentTask == null && queue.isNotEmpty()) {
            val queuedBean = queue.poll()
            currentTask = queuedBean.function
            currentTask?.invoke()
        }
    }

    fun add(function: () -> Unit) {
        Log.d("dasdasdsadas", "addCarShow: add" + function)
        enqueue(Function(function))
    }

    fun finish() {
        Log.d("dasdasdsadas", "addCarShow: finish")
        enqueue(null)
    }
}
