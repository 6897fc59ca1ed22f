package com.lorsalin.live.gift.vo

import com.google.protobuf.MessageLite

/** The answer listing the gift ids of each gift-panel label. */
class GiftIdLabelRes(val response: MessageLite)
