package com.common.game.vo

import com.google.protobuf.MessageLite

/** The answer listing the game center's games. */
class GameResEntity(val response: MessageLite)
