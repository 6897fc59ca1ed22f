package com.quavalin.pppush

/** The push services, under the name the messaging service uses. */
typealias PushChannel = PushType
