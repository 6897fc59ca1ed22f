/*
 * ViewModel for a public live room that builds protobuf requests from the current liveInfoEntity
 * or from caller arguments and returns the live repository's LiveData<Resource<...>> results.
 * Room-entry data is reloaded by pushing a value into a private trigger, which liveIntoEntity
 * switch-maps onto a fresh repository call. liveInfoEntity should therefore be set before
 * refreshLiveIntoRes is called. The other loaders build a new request on each call.
 */
package com.lorsalin.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.proto.BarrageSend
import com.belderia.pepper.proto.GiftList
import com.belderia.pepper.proto.LiveConfig
import com.belderia.pepper.proto.LiveHostInfo
import com.belderia.pepper.proto.LiveHostRoom
import com.belderia.pepper.proto.LiveRoomInto
import com.belderia.pepper.proto.TicketInfo
import com.ixdevex.uplive.beepme.business.splash.vo.BannerListEntity
import com.common.mall.databind.StringObservableField
import com.common.voiceroom.vo.MultiRoomBarrageSendEntity
import com.lorsalin.live.gift.vo.LiveInfoEntity

import unnamed.ContributorRepository
import unnamed.LiveRepository
import unnamed.Logger
import unnamed.PkInfoViewModel
import unnamed.Resource
import javax.inject.Inject

//公共直播间
class ShowLiveViewModel @Inject constructor(
    mContributorRespostitory: ContributorRepository,
    liveRepository: LiveRepository,
    val pkUsecase: PkInfoViewModel
) : LiveBaseViewModel(mContributorRespostitory, liveRepository) {

    /**
     * Room currently shown, read by loadRoomInto, isLiveTypeTwo and loadTicketInfo; when it is
     * null, ids and live type are sent as 0.
     */
    var liveInfoEntity: LiveInfoEntity?=null
    private val contributorRepository2 = mContributorRespostitory
    private val liveRepository2 = liveRepository

    /**
     * Observers get only the LiveData from the latest trigger, because switchMap drops the
     * previous source when a new value arrives.
     */
    var liveIntoEntity: LiveData<Resource<LiveRoomInto.LiveRoomIntoRes>>
    /**
     * Set by refreshLiveIntoRes; nothing in this class reads it.
     */
    var isTransform = false
        //触发载入
    private var liveIntoRes=MutableLiveData<Int>()

    var notice = StringObservableField()

    var isShowAvatarCover = MutableLiveData<String>()

    var unShowGiftPanelStreamId =""

    fun isLiveTypeTwo()=liveInfoEntity?.liveType==2L
    init {
        // The trigger value itself is ignored; any emission starts a new room-entry request built
        // from liveInfoEntity at that moment.
        liveIntoEntity = Transformations.switchMap(liveIntoRes) {
            loadRoomInto(it)
        }
    }

    private fun loadRoomInto(integer: Int?): LiveData<Resource<LiveRoomInto.LiveRoomIntoRes>> {
        // A missing entity or live type 7 is sent as 0; for example, liveType 2 stays 2 while 7
        // becomes 0.
        val targetType = (liveInfoEntity?.liveType ?: 0L).takeIf { it != 7L }?:0

        Logger.i("Ranking","params = "+liveInfoEntity)
        return liveRepository2.loadRoomInto(
            LiveRoomInto.LiveRoomIntoReq.newBuilder()
                .setLiveType(targetType)
                .setRoomId(liveInfoEntity?.roomId ?: 0L)
                .setUid(liveInfoEntity?.uid ?: 0L)
                .setIsEnableCar(1)
                .apply {
                    // The password is set only when non-empty, so rooms without one leave the
                    // field unset.
                    if (!liveInfoEntity?.pwd.isNullOrEmpty()){
                        setPwd(liveInfoEntity?.pwd)
                    }

                }


                .build()
        )
    }

    fun loadHostInfo( uid: Long): LiveData<Resource<LiveHostInfo.LiveHostInfoRes>> {
        return liveRepository2.loadHostInfo(
            LiveHostInfo.LiveHostInfoReq.newBuilder()
                .setHostUid(uid)
                .build()
        )
    }


    //基本信息(场控房管豪门列表)
    fun loadHostRoom(uid: Long): LiveData<Resource<LiveHostRoom.LiveHostRoomRes>> {
        // Sends isEnableCar 1, the same flag used by the room-entry request.
        return liveRepository2.loadHostRoom(
            LiveHostRoom.LiveHostRoomReq.newBuilder()
                .setHostId(uid)
                .setIsEnableCar(1)
                .build()
        )
    }

    //进入房间信息重载
    fun refreshLiveIntoRes(isTransform:Boolean){
        this.isTransform = isTransform
        // Assigning value goes through the LiveData setter, so this must run on the main thread,
        // and each call re-runs loadRoomInto.
        liveIntoRes.value =(1..100).random()
    }



    fun sendBarrage(req:MultiRoomBarrageSendEntity): LiveData<Resource<BarrageSend.BarrageSendRes>> {
        // Copies the entity's fields one to one into the protobuf request.
        return  liveRepository2.sendBarrage(BarrageSend.BarrageSendReq.newBuilder()
            .setRoomId(req.roomid)
            .setSource(req.source)
            .setGoodsId(req.goodsId)
            .setBulletScreenText(req.bulletScreenText)
            .setTransactionId(req.transactionId)
            .build())

    }

    fun checkStreamChanged(streamId: String): Boolean {
        Logger.d(
            "LiveFragment",
            "本次 $streamId"
        )
        Logger.d(
            "LiveFragment",
            "上次 $unShowGiftPanelStreamId"
        )
        // Returns true only when this id matches the previous call's id, then stores it; the calls
        // "a", "a", "b" return false, true, false.
        val equal = streamId == unShowGiftPanelStreamId
        unShowGiftPanelStreamId = streamId
        return equal
    }
    fun loadBannerList(type: Int, userType:Int): LiveData<Resource<BannerListEntity>> {
       return liveRepository2.loadBannerList(
           com.belderia.pepper.proto.BannerList.BannerListReq.newBuilder()
               .setType(type)
               .setUserType(userType)
               .build()
       )

    }

    //礼物列表
    fun loadGiftList(): LiveData<Resource<GiftList.GiftListRes>> {
        // Sends an empty request with no fields set.
        return liveRepository2.loadGiftList(GiftList.GiftListReq.newBuilder().build())
    }

    //请求免单信息
    fun loadTicketInfo(ticketId:String, transactionId:String): LiveData<Resource<TicketInfo.TicketInfoRes>> {
        // The room's uid is sent as rid, or 0 when no entity is set; liveUniqueId is passed as it
        // is.
        return liveRepository2.loadTicketInfo(
            TicketInfo.TicketInfoReq.newBuilder()
                .setLiveUniqueId(liveInfoEntity?.liveUniqueId)
                .setRid(liveInfoEntity?.uid?:0L)
                .setTicketId(ticketId)
                .setTransactionId(transactionId)
                .build()
        )

    }
    fun loadLiveConfig(): LiveData<Resource<LiveConfig.LiveConfigRes>> {
        // Sends an empty request with no fields set.
        return liveRepository2.loadLiveConfig(LiveConfig.LiveConfigReq.newBuilder().build())
    }

}
