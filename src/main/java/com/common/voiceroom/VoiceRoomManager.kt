package com.common.voiceroom

import androidx.lifecycle.MutableLiveData
import com.belderia.chatroom.protocol.msg.CustomMsg
import com.common.voiceroom.vo.MultiMirListEntity
import com.common.voiceroom.vo.MultiVoiceHelper
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.Logger
import unnamed.MultiVoiceStatus

/**
 * The voice room the user is in: which room, its mic seats and the rooms to slide through, whether
 * it is shrunk to the floating window, and its chat messages. Leaving asks the room screen to
 * close through [EVENT_EXIT_ROOM] and then forgets the room.
 */
object VoiceRoomManager {
    private const val TAG = "VoiceRoomManager"

    /** Posted (with the room id) when the room must be closed; the room screen ends itself. */
    const val EVENT_EXIT_ROOM = "EVENT_VOICE_ROOM_EXIT"

    /** Posted with false when the floating window must go away. */
    const val EVENT_FLOATING_WINDOW = "EVENT_VOICE_ROOM_FLOATING"

    private var roomInfo: MultiVoiceInfoEntity? = null
    private var roomIds: LongArray? = null
    private var multiRoomInfos: ArrayList<MultiMirListEntity>? = null
    private var minimized = false
    private var reenter = false

    /** The room's chat messages, a batch at a time, while the user is in a room. */
    val roomMsgObserver = MutableLiveData<List<CustomMsg>>()

    /** The user entered [info]; [ids] are the rooms to slide through, [mics] its seats. */
    fun enterRoom(info: MultiVoiceInfoEntity, ids: LongArray?, mics: ArrayList<MultiMirListEntity>?) {
        roomInfo = info
        roomIds = ids
        multiRoomInfos = mics
        minimized = false
        reenter = false
    }

    fun isInRoom(): Boolean = roomInfo != null

    fun isInVoiceRoom(): Boolean = isInRoom()

    fun currentRoomInfo(): MultiVoiceInfoEntity? = roomInfo

    fun getMultiVoiceInfo(): MultiVoiceInfoEntity? = roomInfo

    fun getRoomIds(): LongArray? = roomIds

    fun getMultiRoomInfos(): ArrayList<MultiMirListEntity>? = multiRoomInfos

    /** The room is shrunk to the floating window (or restored). */
    fun setMinimized(value: Boolean) {
        minimized = value
    }

    fun isMinimized(): Boolean = minimized

    fun isFloatingWindowShowing(): Boolean = isInRoom() && minimized

    fun closeFloatingWindow() {
        if (minimized) {
            minimized = false
            LiveEventBus.get(EVENT_FLOATING_WINDOW, Boolean::class.javaObjectType).post(false)
        }
    }

    /** The next opening of the room returns to it rather than entering anew. */
    fun markReenter(value: Boolean) {
        reenter = value
    }

    /** Hosting or on a mic seat. */
    fun isGuestOrHost(): Boolean =
        MultiVoiceHelper.status == MultiVoiceStatus.SHOW || MultiVoiceHelper.status == MultiVoiceStatus.GUEST

    fun isVoiceRoomOwner(): Boolean = isInRoom() && MultiVoiceHelper.status == MultiVoiceStatus.SHOW

    /** The user's part in the room (host, guest, listener). */
    fun getRoomStatus() = MultiVoiceHelper.status

    /** The user may leave the current room for another: only a listener can. */
    fun canEnterRoom(): Boolean = !isGuestOrHost()

    /** Closes the room and forgets it, then runs [done]. */
    fun exitRoom(done: () -> Unit) {
        val room = roomInfo
        Logger.d(TAG, "exit room ${room?.roomId}")
        closeFloatingWindow()
        if (room != null) {
            LiveEventBus.get(EVENT_EXIT_ROOM, Long::class.javaObjectType).post(room.roomId)
        }
        reset()
        done()
    }

    fun requestExit(done: () -> Unit) = exitRoom(done)

    fun exitVoiceRoom(done: () -> Unit) = exitRoom(done)

    fun leaveRoom(done: () -> Unit) = exitRoom(done)

    fun leaveVoiceRoom() = exitRoom {}

    /** Forgets the room and the user's part in it. */
    fun reset() {
        roomInfo = null
        roomIds = null
        multiRoomInfos = null
        minimized = false
        reenter = false
        MultiVoiceHelper.status = MultiVoiceStatus.IDLE
        MultiVoiceHelper.hostMultiInfo.clear()
    }
}
