package com.common.voiceroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.BarrageSend
import com.belderia.pepper.proto.LivePermission
import com.belderia.pepper.proto.LiveRoomInto
import com.belderia.pepper.proto.VoiceRoomGiftSend
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.PepperMallApi
import com.common.voiceroom.vo.MicUserEntity
import com.common.voiceroom.vo.MultiGiftUserEntity
import com.common.voiceroom.vo.MultiRoomBarrageSendEntity
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import javax.inject.Inject
import unnamed.LiveRepository
import unnamed.Resource

/**
 * The voice room the user is in, for the room's screen and dialogs: the room, the receivers of the
 * gift panel, and the mic seat requests. A seat request asks the server whether the user may do
 * it (the room permission check, with the request as permission id); the seat changes only when
 * the server says yes (code 0).
 */
class MultiVoiceViewModel @Inject constructor(private val liveRepository: LiveRepository) : BaseViewModel() {

    companion object {
        /** liveType of a voice room. */
        const val LIVE_TYPE_VOICE = 5

        /** Permission ids of the seat requests: take a seat, lock or unlock it, close it, leave it. */
        const val PERMISSION_MIC_UP = 2
        const val PERMISSION_MIC_LOCK = 3
        const val PERMISSION_MIC_CLOSE = 4
        const val PERMISSION_MIC_EXIT = 5

        /** The room's seat queue (join it, leave it, seat its first) and its join style (index: MoreDialog's mode). */
        const val PERMISSION_QUEUE_JOIN = 6
        const val PERMISSION_QUEUE_LEAVE = 7
        const val PERMISSION_QUEUE_SEAT = 8
        const val PERMISSION_JOIN_STYLE = 9
    }

    /** The users on the seats, as the gift panel lists them. */
    val giftLiveData = MutableLiveData<List<MultiGiftUserEntity>>()

    /** The users waiting for a seat, in order, as the room's server last listed them. */
    val micQueue = MutableLiveData<List<MicUserEntity>>(emptyList())

    /** How the room's seats are taken (MoreDialog's modes): at once (one), or through the queue (three). */
    var microMode = com.common.voiceroom.dialog.more.MoreDialog.MICRO_TYPE_ONE

    /** A seat (from 1) whose status the server accepted, with that status. */
    val micStatus = MediatorLiveData<Pair<Int, Long>>()

    fun getMultiVoiceInfo(): MultiVoiceInfoEntity? = VoiceRoomManager.getMultiVoiceInfo()

    fun currentMultiVoiceInfo(): MultiVoiceInfoEntity? = getMultiVoiceInfo()

    private fun askPermission(userId: Long, permissionId: Int, index: Int = 0): LiveData<Resource<LivePermission.LivePermissionRes>> {
        val room = getMultiVoiceInfo()
        return liveRepository.checkPermission(
            LivePermission.LivePermissionReq.newBuilder()
                .setZuid(UserConfig.getUidValue())
                .setBuid(userId)
                .setLiveType(LIVE_TYPE_VOICE)
                .setHuid(room?.uid ?: 0L)
                .setRoomId(room?.roomId ?: 0L)
                .setPermissionId(permissionId)
                .setIndex(index)
                .build()
        )
    }

    /** type 1 takes the seat, 2 locks or unlocks it (seat numbers from 1). */
    fun requestMicUp(hostId: Long, roomId: Long, index: Int, type: Int): LiveData<Resource<LivePermission.LivePermissionRes>> =
        askPermission(UserConfig.getUidValue(), if (type == 2) PERMISSION_MIC_LOCK else PERMISSION_MIC_UP, index)

    /** The user leaves the seat at this position of the seat list. */
    fun exitMic(index: Int): LiveData<Resource<LivePermission.LivePermissionRes>> =
        askPermission(UserConfig.getUidValue(), PERMISSION_MIC_EXIT, index)

    /** Asks to give the seat (from 1) this status (4: closed); micStatus reports it once accepted. */
    fun updateMicStatus(index: Int, status: Long) {
        val result = askPermission(UserConfig.getUidValue(), PERMISSION_MIC_CLOSE, index)
        micStatus.addSource(result) {
            if (it.status == ApiStatus.LOADING) return@addSource
            micStatus.removeSource(result)
            if (it.status == ApiStatus.SUCCESS && it.data?.code == 0) micStatus.value = index to status
        }
    }

    /** Enters the room: the server answers its topic and seats. */
    fun enterRoom(room: MultiVoiceInfoEntity): LiveData<Resource<LiveRoomInto.LiveRoomIntoRes>> =
        liveRepository.loadRoomInto(
            LiveRoomInto.LiveRoomIntoReq.newBuilder().setLiveType(LIVE_TYPE_VOICE.toLong()).setRoomId(room.roomId).setUid(room.uid).build()
        )

    /** A paid barrage to the room; the server charges it and posts it to the room's members. */
    fun sendBarrage(req: MultiRoomBarrageSendEntity): LiveData<Resource<BarrageSend.BarrageSendRes>> =
        liveRepository.sendBarrage(
            BarrageSend.BarrageSendReq.newBuilder().setRoomId(req.roomid).setSource(req.source).setGoodsId(req.goodsId)
                .setBulletScreenText(req.bulletScreenText).setTransactionId(req.transactionId).build()
        )

    /** A catalogue gift to the given users of the room; the server charges it and tells the room. */
    fun sendGift(roomId: Long, giftId: String, toUids: List<Long>): LiveData<Resource<VoiceRoomGiftSend.Response>> =
        object : SNBResource<VoiceRoomGiftSend.Response, VoiceRoomGiftSend.Response>(ChatManager.getExecutors()) {
            override fun createCall(): LiveData<ApiCall<VoiceRoomGiftSend.Response>> =
                ServiceFactory.createRetrofit().create(PepperMallApi::class.java).sendVoiceRoomGift(
                    VoiceRoomGiftSend.Request.newBuilder().setRoomId(roomId).setGiftId(giftId).addAllToUids(toUids).setCount(1).build())

            override fun processResponse(response: ApiResponse<VoiceRoomGiftSend.Response>): VoiceRoomGiftSend.Response = response.body
        }.asLiveData()

    /** The user waits for a seat in the room's queue (once); the room's server tells everyone the queue. */
    fun joinQueue(): LiveData<Resource<LivePermission.LivePermissionRes>> = askPermission(UserConfig.getUidValue(), PERMISSION_QUEUE_JOIN)

    fun leaveQueue(): LiveData<Resource<LivePermission.LivePermissionRes>> = askPermission(UserConfig.getUidValue(), PERMISSION_QUEUE_LEAVE)

    /** The host (or a manager) seats the first in the queue on the first free seat. */
    fun seatFirst(): LiveData<Resource<LivePermission.LivePermissionRes>> = askPermission(UserConfig.getUidValue(), PERMISSION_QUEUE_SEAT)

    /** The host (or a manager) sets how the room's seats are taken; the room's server tells its listeners. */
    fun setMicroMode(mode: Int): LiveData<Resource<LivePermission.LivePermissionRes>> =
        askPermission(UserConfig.getUidValue(), PERMISSION_JOIN_STYLE, mode)
}
