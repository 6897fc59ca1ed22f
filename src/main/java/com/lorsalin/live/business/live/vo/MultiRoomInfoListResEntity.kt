package com.lorsalin.live.business.live.vo

import com.google.protobuf.MessageLite

/** The answer of the voice room list or of the followed rooms. */
class MultiRoomInfoListResEntity(val response: MessageLite)
