package com.ixdevex.uplive.beepme.util

/**
 * LiveEventBus 事件名
 */
object LiveDataEvent {
    /** 回到首页 */
    const val TO_HOME_PAGE = "TO_HOME_PAGE"
}
