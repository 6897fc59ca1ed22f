package com.ixdevex.uplive.beepme.business.phonecall.vo

import java.util.concurrent.ConcurrentHashMap

/**
 * 每通电话（按 multiLiveId）的画面监控结果，例如截图检测出的黑屏。
 */
class PhoneMonitorData private constructor(val multiLiveId: Long) {

    @Volatile
    var ifBlackScreen = false
        private set

    fun setIfBlackScreen(isBlackScreen: Boolean): PhoneMonitorData {
        ifBlackScreen = isBlackScreen
        return this
    }

    companion object {
        private val data = ConcurrentHashMap<Long, PhoneMonitorData>()

        /** 这通电话已有的监控数据，没有则为 null */
        @JvmStatic
        fun getData(multiLiveId: Long): PhoneMonitorData? = data[multiLiveId]

        /** 取这通电话的监控数据来修改，没有就新建 */
        @JvmStatic
        fun update(multiLiveId: Long): PhoneMonitorData = data.getOrPut(multiLiveId) { PhoneMonitorData(multiLiveId) }

        /** 通话结束后清掉 */
        @JvmStatic
        fun remove(multiLiveId: Long) {
            data.remove(multiLiveId)
        }
    }
}
