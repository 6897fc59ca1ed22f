package com.common.voiceroom.customview

/** Which level a LevelView shows: the common user level, or the host's charm level. */
enum class LevelType {
    COMMONLEVEL,
    CHARMLEVEL
}
