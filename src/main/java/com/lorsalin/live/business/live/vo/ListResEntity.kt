package com.lorsalin.live.business.live.vo

import com.google.protobuf.MessageLite

/** The answer of the hot or followed live list. */
class ListResEntity(val response: MessageLite)
