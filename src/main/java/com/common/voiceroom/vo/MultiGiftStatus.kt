package com.common.voiceroom.vo

/** Whether a voice-room gift is being sent. */
enum class MultiGiftStatus {
    IDLE,
    SENDING
}
