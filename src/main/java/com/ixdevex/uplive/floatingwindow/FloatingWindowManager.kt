package com.ixdevex.uplive.floatingwindow

import com.lzf.easyfloat.EasyFloat

/**
 * 语音房缩小后的悬浮窗（EasyFloat 的应用内浮窗，标记为 [TAG]）。
 */
object FloatingWindowManager {

    const val TAG = "voice_room_floating_window"

    /** 进入房间页时收起悬浮窗 */
    fun close() {
        EasyFloat.dismissAppFloat(TAG)
    }
}
