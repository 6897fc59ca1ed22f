/*
 * Tries to enter a voice room from a deep link by sending a request for the link's uid. The work
 * sits in VoiceRoomJumpTask. It is posted to the "DEEP_LINK" bus while the splash screen is on
 * top, and run at once otherwise or when the splash check throws. The task sends the request and a
 * "voiceroom_into" event only when the user is not already in a room, no voice room or
 * ShowLiveActivity is on top, and the live push action is not WATCH. In every other case it just
 * logs.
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
import com.lorsalin.live.ShowLiveActivity
import com.lorsalin.live.business.LiveHelper
import kotlin.jvm.functions.Function1
import unnamed.BuriedPointManager
import unnamed.BusEvent
import unnamed.Logger
import unnamed.MultiVoiceStatus

class VoiceRoomLinkHandler : Function1<HashMap<String, String>, Unit> {
    companion object {
        val instance = VoiceRoomLinkHandler()
    }

    override fun invoke(map: HashMap<String, String>) = handleVoiceRoomLink(map)

    fun handleVoiceRoomLink(map: HashMap<String, String>) {
        DeepLinkJump.runCatching {
            AppConfig.activities.lastOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            // While the splash screen is on top, the jump is posted to the deep link bus instead of run directly
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0, VoiceRoomJumpTask(map)))
            } else {
                VoiceRoomJumpTask(map).invoke()
            }
        }.onFailure {
            VoiceRoomJumpTask(map).invoke()
        }
    }

    class VoiceRoomJumpTask(private val map: HashMap<String, String>) : Function0<Unit> {
        override fun invoke() {
            try {
                if (!VoiceRoomManager.isInRoom()) {
                    // An empty activity list passes both this check and the ShowLiveActivity check
                    // below.
                    if (AppConfig.activities.size <= 0 || (AppConfig.activities[AppConfig.activities.size - 1] !is MultiVoiceActivity
                            && AppConfig.activities[AppConfig.activities.size - 1] !is MultiVoicePrincessActivity)) {
                        if (LiveHelper.currentPushAction() != MultiVoiceStatus.WATCH && (AppConfig.activities.size <= 0 || AppConfig.activities[AppConfig.activities.size - 1] !is ShowLiveActivity)) {
                            APIUtil.sendVoiceRoomRequest(map["uid"]?.toLong() ?: 0L)
                            // The uid is sent as a string, so a missing uid is tracked as "null"
                            // while the request above used 0.
                            BuriedPointManager.trackEvent("voiceroom_into",
                                map["uid"]?.toLong().toString(), type = 4)
                            return
                        }
                        Logger.d(DeepLinkJump.tag,
                            "被直播间拦截 小窗或者嘉宾房主点击不生效====" + (LiveHelper.currentPushAction() == MultiVoiceStatus.WATCH) + "+" + AppConfig.activities[AppConfig.activities.size - 1])
                        return
                    }
                }
                // Reached when the user is already in a room or when a voice room activity is on
                // top.
                Logger.d(DeepLinkJump.tag,
                    "被语音房拦截 小窗或者嘉宾房主点击不生效====" + VoiceRoomManager.isInRoom() + "+" + AppConfig.activities[AppConfig.activities.size - 1])
            } catch (e: Exception) {
                // Exceptions, such as a non-numeric uid at the request call, are only logged.
                Logger.d(DeepLinkJump.tag, "JumpAction跳转异常28: ${e.cause}")
            }
        }
    }
}
