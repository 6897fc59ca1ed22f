package com.common.voiceroom.customview

/** The level kinds of LevelView, under the name the contributor lists use. */
typealias Level = LevelType
