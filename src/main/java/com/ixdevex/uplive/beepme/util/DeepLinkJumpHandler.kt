/*
 * Turns a live-room deep link into a room-info request after dealing with any voice room already
 * shown in a floating window. handleDeepLink checks whether the first tracked activity is a
 * SplashActivity. If it is, the gating steps are wrapped in a BusEvent and posted on the
 * "DEEP_LINK" LiveEventBus channel. Otherwise, or when that check throws, the steps run at once.
 * The three copies of the steps differ only in how they stop: return@BusEvent inside the posted
 * block, and a return from handleDeepLink elsewhere.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.common.voiceroom.VoiceRoomManager
import com.quavalin.gotoprotocol.ContentType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdevex.uplive.beepme.util.AnalyticsTracker
import unnamed.BusEvent
import unnamed.Logger

object DeepLinkJumpHandler {
    fun handleDeepLink(params: HashMap<String, String>) {
        // runCatching makes an exception while reading AppConfig.activities lead to the immediate
        // path through onFailure. An empty activity list yields null, not a failure.
        val isSplashActive = runCatching { AppConfig.activities.firstOrNull()?.let { it is SplashActivity } }
        isSplashActive.onSuccess {
            // Only a true result, meaning the first activity is a SplashActivity, takes the
            // deferred path.
            if (it.orDefault(false)) {
                // The block does not run here. It runs whenever the channel's observer invokes the
                // BusEvent, so params are captured now and read at that later time.
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        try {
                            // A link whose Android_Source equals ContentType.PUSH.name is only
                            // logged and dropped while a floating window shows or
                            // checkMultiVoiceOnTop is true.
                            if(params.get("Android_Source") != null && params.get("Android_Source") == ContentType.PUSH.name) {
                                if (VoiceRoomManager.isFloatingWindowShowing() || DeepLinkJump.checkMultiVoiceOnTop()) {
                                    Logger.d(DeepLinkJump.tag, "toLive小窗或者嘉宾房主点击不生效===" + VoiceRoomManager.isFloatingWindowShowing() + "+" + VoiceRoomManager.isGuestOrHost())
                                    return@BusEvent
                                }
                            } else {
                                // For any other source, an open floating window is handled first,
                                // but only when checkHasAnyActivity is true. A guest or host
                                // leaves the room and no request is sent. Anyone else has the
                                // window closed, and the request goes ahead.
                                if (VoiceRoomManager.isFloatingWindowShowing() && DeepLinkJump.checkHasAnyActivity()) {
                                    if (VoiceRoomManager.isGuestOrHost()) {
                                        VoiceRoomManager.exitRoom {
                                            // 需要回调，什么都不做
                                        }
                                        return@BusEvent
                                    }
                                    VoiceRoomManager.closeFloatingWindow()
                                }
                            }
                            AnalyticsTracker.track("live_room_click")
                            // uid comes from params: "42" gives 42L and a missing key gives 0L. A
                            // non-numeric value such as "abc" throws NumberFormatException into
                            // the catch below, after live_room_click has already been tracked.
                            APIUtil.sendRoomInfoRequest(
                                uid = params.get("uid")?.toLong() ?: 0L
                            )
                        } catch (e: Exception) {
                            // The exception itself is logged, with its stack trace.
                            Logger.d(DeepLinkJump.tag, "JumpAction跳转异常3: ${e.stackTraceToString()}")
                        }
                    })
            } else {
                // These are the same steps as the posted block, run immediately; here return exits
                // handleDeepLink itself.
                try{
                    if(params.get("Android_Source") != null && params.get("Android_Source") == ContentType.PUSH.name) {
                        if (VoiceRoomManager.isFloatingWindowShowing() || DeepLinkJump.checkMultiVoiceOnTop()) {
                            Logger.d(DeepLinkJump.tag, "toLive小窗或者嘉宾房主点击不生效===" + VoiceRoomManager.isFloatingWindowShowing() + "+" + VoiceRoomManager.isGuestOrHost())
                            return
                        }
                    } else {
                        if (VoiceRoomManager.isFloatingWindowShowing() && DeepLinkJump.checkHasAnyActivity()) {
                            if (VoiceRoomManager.isGuestOrHost()) {
                                VoiceRoomManager.exitRoom {
                                    // 需要回调，什么都不做
                                }
                                return
                            }
                            VoiceRoomManager.closeFloatingWindow()
                        }
                    }
                    AnalyticsTracker.track("live_room_click")
                    APIUtil.sendRoomInfoRequest(uid = params.get("uid")?.toLong() ?: 0L)
                }catch (e: Exception){
                    Logger.d(DeepLinkJump.tag, "JumpAction跳转异常3: ${e.stackTraceToString()}")
                }
            }
        }
        // This is reached only when reading the activity list threw, and the steps then run
        // immediately.
        isSplashActive
            .onFailure {
                try{
                    if(params.get("Android_Source") != null && params.get("Android_Source") == ContentType.PUSH.name) {
                        if (VoiceRoomManager.isFloatingWindowShowing() || DeepLinkJump.checkMultiVoiceOnTop()) {
                            Logger.d(DeepLinkJump.tag, "toLive小窗或者嘉宾房主点击不生效===" + VoiceRoomManager.isFloatingWindowShowing() + "+" + VoiceRoomManager.isGuestOrHost())
                            return
                        }
                    } else {
                        if (VoiceRoomManager.isFloatingWindowShowing() && DeepLinkJump.checkHasAnyActivity()) {
                            if (VoiceRoomManager.isGuestOrHost()) {
                                VoiceRoomManager.exitRoom {
                                    // 需要回调，什么都不做
                                }
                                return
                            }
                            VoiceRoomManager.closeFloatingWindow()
                        }
                    }
                    AnalyticsTracker.track("live_room_click")
                    APIUtil.sendRoomInfoRequest(uid = params.get("uid")?.toLong() ?: 0L)
                }catch (e: Exception){
                    Logger.d(DeepLinkJump.tag, "JumpAction跳转异常3: ${e.stackTraceToString()}")
                }
            }
    }
}
