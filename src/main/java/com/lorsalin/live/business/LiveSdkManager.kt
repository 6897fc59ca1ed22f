package com.lorsalin.live.business

/** The live SDK and chat-room manager, under the name the main screen and room pages use. */
typealias LiveSdkManager = LiveManager
