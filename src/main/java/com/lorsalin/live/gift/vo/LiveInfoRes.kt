package com.lorsalin.live.gift.vo

import com.google.protobuf.MessageLite

/** The answer describing a live room. */
class LiveInfoRes(val response: MessageLite)
