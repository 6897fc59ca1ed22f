/*
 * Measures how long each page tag stays current. Events posted through postTag or postPageChange
 * reach the observer that observeTagChanges registers, which reports the time spent on the
 * previous tag under its report id. lastTag and time hold that previous tag and its start time,
 * and the accessor functions read and overwrite the same state.
 */
package com.common.mall.buired

import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.common.mall.ext.SingleLiveEvent
import unnamed.Logger
import unnamed.TagEvent

object BuiredPointDateManger {

    const val TAG = "BuiredPointDateManger"
    var currentTag = SingleLiveEvent<TagEvent>()

    var lastTag = 0
    var time = 0L

    // Report id for the last tag, null when the tag is not tracked
    val tagId: Int?
        get() {

            val tagId = when (lastTag) {
                0 -> {
                    6
                }
                1 -> {
                    7
                }
                else -> null
            }

            return tagId
        }

    @JvmStatic
    fun observeTagChanges(baseFragment: BaseFragment, block: (tagId: Int, time: Long) -> Unit) {
        currentTag.observe(baseFragment.viewLifecycleOwner, object : Observer<TagEvent> {
            override fun onChanged(tagEvent: TagEvent) {
                if (lastTag != tagEvent.tagId) {
                    // A changed tag with no recorded start time returns here without updating
                    // lastTag or time.
                    if (time == 0L) {
                        return
                    }
                    // Example: lastTag 0 started at time 1000 and an event for tag 1 arrives at
                    // 4000, so block gets report id 6 and 3000 ms.
                    var currentTime = System.currentTimeMillis() - time
                    tagId?.let {
                        Logger.d(TAG, it.toString())
                        block(it, currentTime)
                    }
                }
                lastTag = tagEvent.tagId
                time = tagEvent.time
            }
        })
    }

    @JvmStatic
    fun postTag(tag: TagEvent) {
        currentTag.postValue(tag)
    }

    // The page change event and its state under the names DateFragment reads them by.
    @JvmStatic
    fun pageChangeEvent(): SingleLiveEvent<TagEvent> = currentTag

    @JvmStatic
    fun postPageChange(tag: TagEvent) = postTag(tag)

    @JvmStatic
    fun currentPage(): Int = lastTag

    @JvmStatic
    fun updateCurrentPage(page: Int) {
        lastTag = page
    }

    @JvmStatic
    fun startTime(): Long = time

    @JvmStatic
    fun updateStartTime(startTime: Long) {
        time = startTime
    }

    @JvmStatic
    fun currentPageId(): Int? = tagId
}
