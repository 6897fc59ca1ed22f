package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.AuthInfo
import com.belderia.pepper.proto.BannerList
import com.belderia.pepper.proto.BarrageSend
import com.belderia.pepper.proto.GiftList
import com.belderia.pepper.proto.GoodGift
import com.belderia.pepper.proto.LabelList
import com.belderia.pepper.proto.LiveConfig
import com.belderia.pepper.proto.LiveHostInfo
import com.belderia.pepper.proto.LiveHostRoom
import com.belderia.pepper.proto.LiveInfo
import com.belderia.pepper.proto.LivePermission
import com.belderia.pepper.proto.LiveRoomFollowList
import com.belderia.pepper.proto.LiveRoomFollowListV2
import com.belderia.pepper.proto.LiveRoomHotList
import com.belderia.pepper.proto.LiveRoomInfo
import com.belderia.pepper.proto.LiveRoomInfoProto
import com.belderia.pepper.proto.LiveRoomInto
import com.belderia.pepper.proto.LiveSummary
import com.belderia.pepper.proto.MallLabelGiftIdList
import com.belderia.pepper.proto.MallLuckyGiftDiamondPool
import com.belderia.pepper.proto.MultiRoomList
import com.belderia.pepper.proto.RoomPermissionProto
import com.belderia.pepper.proto.TicketInfo
import com.belderia.pepper.proto.VoiceChatProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.splash.vo.BannerListEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.lorsalin.live.business.live.vo.ListResEntity
import com.lorsalin.live.business.live.vo.MultiRoomInfoListResEntity
import com.lorsalin.live.gift.vo.GiftIdLabelRes
import com.lorsalin.live.gift.vo.GoodGiftRes
import com.lorsalin.live.gift.vo.LiveInfoRes
import retrofit2.Response
import javax.inject.Inject

/**
 * 直播间数据：每次调用都新建一个 SNBResource，经 LiveService 发出请求
 */
class LiveRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val liveService: LiveService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun checkPermission(request: LivePermission.LivePermissionReq): LiveData<Resource<LivePermission.LivePermissionRes>> =
        load({ liveService.checkPermission(request) }) { it.body }

    fun getLiveSummary(request: LiveSummary.LiveSummaryReq): LiveData<Resource<LiveSummary.LiveSummaryRes>> =
        load({ liveService.getLiveSummary(request) }) { it.body }

    fun getLiveInfo(request: LiveInfo.LiveInfoReq): LiveData<Resource<LiveInfoRes>> =
        load({ liveService.getLiveInfo(request) }) { LiveInfoRes(it.body) }

    fun getLiveInfo(request: LiveRoomInfoProto.LiveRoomInfoReq): LiveData<Resource<LiveInfoRes>> =
        load({ liveService.getLiveRoomInfo(request) }) { LiveInfoRes(it.body) }

    fun liveRoomInfo(request: LiveRoomInfo.LiveRoomInfoReq): LiveData<Resource<LiveRoomInfo.LiveRoomInfoRes>> =
        load({ liveService.liveRoomInfo(request) }) { it.body }

    fun fetchRoomPermission(request: RoomPermissionProto.RoomPermissionReq): LiveData<Resource<RoomPermissionProto.RoomPermissionRes>> =
        load({ liveService.fetchRoomPermission(request) }) { it.body }

    fun loadRoomInto(request: LiveRoomInto.LiveRoomIntoReq): LiveData<Resource<LiveRoomInto.LiveRoomIntoRes>> =
        load({ liveService.loadRoomInto(request) }) { it.body }

    fun loadHostInfo(request: LiveHostInfo.LiveHostInfoReq): LiveData<Resource<LiveHostInfo.LiveHostInfoRes>> =
        load({ liveService.loadHostInfo(request) }) { it.body }

    fun loadHostRoom(request: LiveHostRoom.LiveHostRoomReq): LiveData<Resource<LiveHostRoom.LiveHostRoomRes>> =
        load({ liveService.loadHostRoom(request) }) { it.body }

    fun sendBarrage(request: BarrageSend.BarrageSendReq): LiveData<Resource<BarrageSend.BarrageSendRes>> =
        load({ liveService.sendBarrage(request) }) { it.body }

    fun loadBannerList(request: BannerList.BannerListReq): LiveData<Resource<BannerListEntity>> =
        load({ liveService.loadBannerList(request) }) { BannerListEntity(it.body) }

    fun loadGiftList(request: GiftList.GiftListReq): LiveData<Resource<GiftList.GiftListRes>> =
        load({ liveService.loadGiftList(request) }) { it.body }

    fun loadTicketInfo(request: TicketInfo.TicketInfoReq): LiveData<Resource<TicketInfo.TicketInfoRes>> =
        load({ liveService.loadTicketInfo(request) }) { it.body }

    fun loadLiveConfig(request: LiveConfig.LiveConfigReq): LiveData<Resource<LiveConfig.LiveConfigRes>> =
        load({ liveService.loadLiveConfig(request) }) { it.body }

    fun liveRoomHotList(request: LiveRoomHotList.LiveRoomHotListReq): LiveData<Resource<ListResEntity>> =
        load({ liveService.liveRoomHotList(request) }) { ListResEntity(it.body) }

    fun liveRoomFollowList(request: LiveRoomFollowList.LiveRoomFollowListReq): LiveData<Resource<ListResEntity>> =
        load({ liveService.liveRoomFollowList(request) }) { ListResEntity(it.body) }

    fun multiRoomList(request: MultiRoomList.MultiRoomListReq): LiveData<Resource<MultiRoomInfoListResEntity>> =
        load({ liveService.multiRoomList(request) }) { MultiRoomInfoListResEntity(it.body) }

    fun multiRoomFollowList(request: LiveRoomFollowListV2.LiveRoomFollowListV2Req): LiveData<Resource<MultiRoomInfoListResEntity>> =
        load({ liveService.multiRoomFollowList(request) }) { MultiRoomInfoListResEntity(it.body) }

    fun getDiamonds(request: MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolReq): LiveData<Resource<MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes>> =
        load({ liveService.getDiamonds(request) }) { it.body }

    fun getGiftList(request: MallLabelGiftIdList.Req): LiveData<Resource<GiftIdLabelRes>> =
        load({ liveService.getGiftList(request) }) { GiftIdLabelRes(it.body) }

    /**
     * 拉取 times（上次拉取的时间戳）之后更新的礼物
     */
    fun getGifts(times: Long): LiveData<Resource<GoodGiftRes>> {
        val request = GoodGift.GoodGiftReq.newBuilder().setTimes(times).build()
        return load({ liveService.getGoodGifts(request) }) { GoodGiftRes(it.body) }
    }

    /**
     * 用户 uid 可用的礼物
     */
    fun goodGift(uid: Long): LiveData<Resource<GoodGiftRes>> {
        val request = GoodGift.GoodGiftReq.newBuilder().setUid(uid).build()
        return load({ liveService.getGoodGifts(request) }) { GoodGiftRes(it.body) }
    }

    // 以下为同步请求，须在工作线程调用

    fun getAuthInfo(request: AuthInfo.AuthInfoReq): Response<AuthInfo.AuthInfoRes> =
        liveService.getAuthInfo(request).execute()

    fun getUserInfo(request: VoiceChatProto.VoiceChatRequest): Response<VoiceChatProto.VoiceChatResponse> =
        liveService.getUserInfo(request).execute()

    fun getLabelList(request: LabelList.LabelListReq): Response<LabelList.LabelListRes> =
        liveService.getLabelList(request).execute()
}
