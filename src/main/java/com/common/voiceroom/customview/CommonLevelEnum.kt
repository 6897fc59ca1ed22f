package com.common.voiceroom.customview

/** The level kinds of LevelView, under the name the PK contributor list uses. */
typealias CommonLevelEnum = LevelType
