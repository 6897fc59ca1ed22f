/*
 * Sends a room-info request for the deep link's uid. When SplashActivity is on top, handleDeepLink
 * posts a JumpToLiveAction holding the params on the "DEEP_LINK" LiveEventBus channel; otherwise
 * it runs the same check inline. Both paths track "live_room_click" and call
 * APIUtil.sendRoomInfoRequest only when VoiceRoomManager reports no room and the top activity is
 * neither voice room screen. Every other case only logs the room state.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.common.voiceroom.MultiVoiceActivity
import com.common.voiceroom.MultiVoicePrincessActivity
import com.common.voiceroom.VoiceRoomManager
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BuriedPointManager
import unnamed.BusEvent
import unnamed.Logger

object JumpToLiveHandler {
    
    /**
     * Keeps the params so the uid is read when the action runs, which can be after the splash
     * screen, not when the link arrived.
     */
    class JumpToLiveAction(private val requestParams: HashMap<String, String>) : () -> Unit {
        override fun invoke() {
            try {
                val multiVoiceManager = VoiceRoomManager
                if (!multiVoiceManager.isInRoom()) {
                    // With an empty list the || short-circuits, so the index lookup on size - 1
                    // never runs at -1. No activities counts as being outside a voice room screen.
                    if (AppConfig.getActivitys().size <= 0 ||
                        (AppConfig.getActivitys()[AppConfig.getActivitys().size - 1] !is MultiVoiceActivity && AppConfig.getActivitys()[AppConfig.getActivitys().size - 1] !is MultiVoicePrincessActivity)) {
                        BuriedPointManager.trackEvent("live_room_click")
                        // A missing uid sends 0L and "12345" sends 12345L. A non-numeric uid
                        // throws NumberFormatException, which the catch below logs.
                        APIUtil.sendRoomInfoRequest(requestParams["uid"]?.toLong() ?: 0L)
                        // Returning here skips the log, so the log line is reached only when no
                        // request was sent.
                        return
                    }
                }
                Logger.d(
                    DeepLinkJump.TAG,
                    "toLive小窗或者嘉宾房主点击不生效===${multiVoiceManager.isInRoom()}+${multiVoiceManager.getRoomStatus()}"
                )
            } catch (e: Exception) {
                Logger.d(DeepLinkJump.TAG, "JumpAction跳转异常30: ${e.cause}")
            }
        }
    }
    
    fun handleDeepLink(requestParams: HashMap<String, String>) {
        val nowSplash = runCatching {
            AppConfig.getActivitys().lastOrNull()?.let { it is SplashActivity }
        }.getOrNull()
        
        if (nowSplash.orDefault(false)) {
            LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                .post(BusEvent(0, JumpToLiveAction(requestParams)))
        } else {
            try {
                val multiVoiceManager = VoiceRoomManager
                if (!multiVoiceManager.isInRoom()) {
                    // This repeats JumpToLiveAction.invoke for the case where the splash screen is
                    // not on top.
                    if (AppConfig.getActivitys().size <= 0 ||
                        (AppConfig.getActivitys()[AppConfig.getActivitys().size - 1] !is MultiVoiceActivity && AppConfig.getActivitys()[AppConfig.getActivitys().size - 1] !is MultiVoicePrincessActivity)) {
                        BuriedPointManager.trackEvent("live_room_click")
                        APIUtil.sendRoomInfoRequest(requestParams["uid"]?.toLong() ?: 0L)
                        return
                    }
                }
                Logger.d(
                    DeepLinkJump.TAG,
                    "toLive小窗或者嘉宾房主点击不生效===${multiVoiceManager.isInRoom()}+${multiVoiceManager.getRoomStatus()}"
                )
            } catch (e: Exception) {
                Logger.d(DeepLinkJump.TAG, "JumpAction跳转异常30: ${e.cause}")
            }
        }
    }
}
