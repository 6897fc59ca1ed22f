package com.lorsalin.live.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belderia.chatroom.protocol.msg.user.LabelInfo
import com.lorsalin.live.gift.vo.LiveInfoEntity
import org.json.JSONObject
import unnamed.LiveMode
import unnamed.LiveRole
import unnamed.Logger
import unnamed.MultiVoiceStatus

/**
 * State of the live room the user is in: the user's part (idle, preview, hosting, watching), the
 * room, its stream address, the PK, the user's labels and the free-gift countdown. The live config
 * from the server (applyConfig) tunes it.
 */
class LiveHelper {

    fun liveMode(): LiveMode = currentMode()

    companion object {
        private const val TAG = "LiveHelper"

        @JvmField
        val instance = LiveHelper()

        var state: LiveMode = LiveMode.IDLE

        var pkId: Long = 0

        /** When the gift list was last asked for. */
        var lastUpdateGiftTime: Long = 0

        var chatRoomConnected: Boolean = false

        /** The user's own entry in the room. */
        var mineInfo: LiveInfoEntity? = null

        private var liveInfo: LiveInfoEntity? = null
        private var roomId: Long = 0
        private var pullUrl: String = ""
        private var playFailures = 0
        private var labels: List<LabelInfo>? = null
        private var config: JSONObject = JSONObject()
        private val freeGiftCountdown = MutableLiveData<Int>()

        fun getLiveInfo(): LiveInfoEntity? = liveInfo

        fun updateLiveInfo(info: LiveInfoEntity?) {
            liveInfo = info
            info?.roomId?.let { roomId = it }
        }

        fun getRoomId(): Long = roomId

        fun updateRoomId(id: Long) {
            roomId = id
        }

        fun getPullUrl(): String = pullUrl

        fun updatePullUrl(url: String) {
            pullUrl = url
            playFailures = 0
        }

        fun getRole(): LiveRole = state

        fun currentMode(): LiveMode = state

        fun getStatus(): MultiVoiceStatus = MultiVoiceStatus.valueOf(state.name)

        fun currentPushAction(): MultiVoiceStatus = getStatus()

        fun getLabelList(): List<LabelInfo>? = labels

        fun updateLabelList(list: List<LabelInfo>?) {
            labels = list
        }

        /** Seconds left until the free gift can be sent; 0 or no value when it can. */
        fun getFreeGiftCountdown(): LiveData<Int> = freeGiftCountdown

        /** A preview stream failed to play: after [MAX_PLAY_FAILURES] in a row its address is dropped. */
        fun onPlayFailed() {
            playFailures++
            Logger.d(TAG, "play failed $playFailures times: $pullUrl")
            if (playFailures >= MAX_PLAY_FAILURES) {
                pullUrl = ""
            }
        }

        /**
         * Takes the live config (JSON) from the server; "freeGiftSeconds" starts the free-gift
         * countdown.
         */
        fun applyConfig(json: String) {
            try {
                config = JSONObject(json)
                if (config.has("freeGiftSeconds")) {
                    freeGiftCountdown.postValue(config.optInt("freeGiftSeconds"))
                }
            } catch (e: Exception) {
                Logger.e(TAG, e.message)
            }
        }

        private const val MAX_PLAY_FAILURES = 3
    }
}
