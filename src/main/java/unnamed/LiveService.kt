package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.AuthInfo
import com.belderia.pepper.proto.BannerList
import com.belderia.pepper.proto.BarrageSend
import com.belderia.pepper.proto.GiftList
import com.belderia.pepper.proto.GoodGift
import com.belderia.pepper.proto.LabelList
import com.belderia.pepper.proto.LiveConfig
import com.belderia.pepper.proto.LiveContributor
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
import com.belderia.pepper.proto.MallLiveContribution
import com.belderia.pepper.proto.MallLiveContributionProto
import com.belderia.pepper.proto.MallLuckyGiftDiamondPool
import com.belderia.pepper.proto.MultiRoomList
import com.belderia.pepper.proto.RoomPermissionProto
import com.belderia.pepper.proto.TicketInfo
import com.belderia.pepper.proto.VoiceChatProto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 直播间接口：房间信息、权限、列表、礼物、弹幕。Protobuf 请求体，POST。
 */
interface LiveService {
    @POST("liveroom/liveroom/info")
    fun getLiveInfo(@Body request: LiveInfo.LiveInfoReq): LiveData<ApiResult<LiveInfo.LiveInfoRes>>

    @POST("liveroom/liveroom/info")
    fun getLiveRoomInfo(@Body request: LiveRoomInfoProto.LiveRoomInfoReq): LiveData<ApiResult<LiveRoomInfoProto.LiveRoomInfoRes>>

    @POST("liveroom/liveroom/info")
    fun liveRoomInfo(@Body request: LiveRoomInfo.LiveRoomInfoReq): LiveData<ApiResult<LiveRoomInfo.LiveRoomInfoRes>>

    @POST("liveroom/liveroom/permission/check")
    fun checkPermission(@Body request: LivePermission.LivePermissionReq): LiveData<ApiResult<LivePermission.LivePermissionRes>>

    @POST("liveroom/liveroom/permission/room")
    fun fetchRoomPermission(@Body request: RoomPermissionProto.RoomPermissionReq): LiveData<ApiResult<RoomPermissionProto.RoomPermissionRes>>

    @POST("liveroom/liveroom/summary")
    fun getLiveSummary(@Body request: LiveSummary.LiveSummaryReq): LiveData<ApiResult<LiveSummary.LiveSummaryRes>>

    @POST("liveroom/liveroom/auth/info")
    fun getAuthInfo(@Body request: AuthInfo.AuthInfoReq): Call<AuthInfo.AuthInfoRes>

    @POST("user-web/user/profile/voice/chat")
    fun getUserInfo(@Body request: VoiceChatProto.VoiceChatRequest): Call<VoiceChatProto.VoiceChatResponse>

    @POST("liveroom/liveroom/label/list")
    fun getLabelList(@Body request: LabelList.LabelListReq): Call<LabelList.LabelListRes>

    @POST("liveroom/liveroom/into")
    fun loadRoomInto(@Body request: LiveRoomInto.LiveRoomIntoReq): LiveData<ApiResult<LiveRoomInto.LiveRoomIntoRes>>

    @POST("liveroom/liveroom/host/info")
    fun loadHostInfo(@Body request: LiveHostInfo.LiveHostInfoReq): LiveData<ApiResult<LiveHostInfo.LiveHostInfoRes>>

    @POST("liveroom/liveroom/host/room")
    fun loadHostRoom(@Body request: LiveHostRoom.LiveHostRoomReq): LiveData<ApiResult<LiveHostRoom.LiveHostRoomRes>>

    @POST("liveroom/liveroom/barrage/send")
    fun sendBarrage(@Body request: BarrageSend.BarrageSendReq): LiveData<ApiResult<BarrageSend.BarrageSendRes>>

    @POST("base-restfull/basic/banner/list")
    fun loadBannerList(@Body request: BannerList.BannerListReq): LiveData<ApiResult<BannerList.Response>>

    @POST("liveroom/liveroom/gift/list")
    fun loadGiftList(@Body request: GiftList.GiftListReq): LiveData<ApiResult<GiftList.GiftListRes>>

    @POST("liveroom/liveroom/ticket/info")
    fun loadTicketInfo(@Body request: TicketInfo.TicketInfoReq): LiveData<ApiResult<TicketInfo.TicketInfoRes>>

    @POST("liveroom/liveroom/config")
    fun loadLiveConfig(@Body request: LiveConfig.LiveConfigReq): LiveData<ApiResult<LiveConfig.LiveConfigRes>>

    @POST("liveroom/liveroom/hot/list")
    fun liveRoomHotList(@Body request: LiveRoomHotList.LiveRoomHotListReq): LiveData<ApiResult<LiveRoomHotList.LiveRoomHotListRes>>

    @POST("liveroom/liveroom/follow/list")
    fun liveRoomFollowList(@Body request: LiveRoomFollowList.LiveRoomFollowListReq): LiveData<ApiResult<LiveRoomFollowList.LiveRoomFollowListRes>>

    @POST("liveroom/multiroom/list")
    fun multiRoomList(@Body request: MultiRoomList.MultiRoomListReq): LiveData<ApiResult<MultiRoomList.MultiRoomListRes>>

    @POST("liveroom/multiroom/follow/list")
    fun multiRoomFollowList(@Body request: LiveRoomFollowListV2.LiveRoomFollowListV2Req): LiveData<ApiResult<LiveRoomFollowListV2.LiveRoomFollowListV2Res>>

    @POST("pepper-mall-rest/mall/lucky/gift/diamond/pool")
    fun getDiamonds(@Body request: MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolReq): LiveData<ApiResult<MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes>>

    @POST("pepper-mall-rest/mall/label/gift/list")
    fun getGiftList(@Body request: MallLabelGiftIdList.Req): LiveData<ApiResult<MallLabelGiftIdList.Res>>

    @POST("pepper-mall-rest/mall/good/gift/list")
    fun getGoodGifts(@Body request: GoodGift.GoodGiftReq): LiveData<ApiResult<GoodGift.GoodGiftRes>>

    @POST("pepper-mall-rest/mall/live/contribution")
    fun getContributor(@Body request: MallLiveContribution.MallLiveContributionreq): LiveData<ApiResult<MallLiveContribution.MallLiveContributionRes>>

    @POST("pepper-mall-rest/mall/live/contribution")
    fun getContributorList(@Body request: MallLiveContributionProto.MallLiveContributionReq): LiveData<ApiResult<MallLiveContributionProto.MallLiveContributionRes>>

    @POST("pepper-mall-rest/mall/live/contribution")
    fun getLiveContributorList(@Body request: MallLiveContribution.MallLiveContributionreq): LiveData<ApiResult<LiveContributor.ContributorListRes>>
}
