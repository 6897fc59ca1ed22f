/*
 * Holds one process-wide gift status, starting at IDLE.
 */
package com.common.voiceroom.vo

/**
 * Multi Live中礼物相关的共用信息
 */

object MultiGiftHelper {
    var status = MultiGiftStatus.IDLE
}
