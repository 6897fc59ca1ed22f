package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.LabelProto
import com.belderia.pepper.proto.RankingCharmList
import com.belderia.pepper.proto.RankingHeroList
import com.belderia.pepper.proto.RankingLiveGiftReceiveList
import com.belderia.pepper.proto.RankingLiveGiftSendList
import com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList
import com.belderia.pepper.proto.RankingVoiceRoomGiftSendList
import com.belderia.pepper.proto.RankingWealthList
import com.belderia.pepper.proto.UserAlbumList
import com.belderia.pepper.proto.UserProfileInfo
import com.belderia.pepper.proto.VipProto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The user's own pages: profile details and albums, the rankings, and the super-VIP staff and
 * labels.
 */
interface TertiaryService {
    @POST("user-web/user/profile/detail")
    fun userProfileInfo(@Body request: UserProfileInfo.Request): LiveData<ApiResult<UserProfileInfo.Response>>

    @POST("user-web/user/album/list")
    fun albums(@Body request: UserAlbumList.Request): LiveData<ApiResult<UserAlbumList.Response>>

    @POST("ranking/charm/list")
    fun charmList(@Body request: RankingCharmList.Req): LiveData<ApiResult<RankingCharmList.Res>>

    @POST("ranking/hero/list")
    fun heroList(@Body request: RankingHeroList.Req): LiveData<ApiResult<RankingHeroList.Res>>

    @POST("ranking/wealth/list")
    fun wealthList(@Body request: RankingWealthList.Req): LiveData<ApiResult<RankingWealthList.Res>>

    @POST("ranking/live/gift/receive/list")
    fun liveGiftReceiveList(@Body request: RankingLiveGiftReceiveList.Req): LiveData<ApiResult<RankingLiveGiftReceiveList.Res>>

    @POST("ranking/live/gift/send/list")
    fun liveGiftSendList(@Body request: RankingLiveGiftSendList.Req): LiveData<ApiResult<RankingLiveGiftSendList.Res>>

    @POST("ranking/voice/gift/receive/list")
    fun voiceGiftReceiveList(@Body request: RankingVoiceRoomGiftReceiveList.Req): LiveData<ApiResult<RankingVoiceRoomGiftReceiveList.Res>>

    @POST("ranking/voice/gift/send/list")
    fun voiceGiftSendList(@Body request: RankingVoiceRoomGiftSendList.Req): LiveData<ApiResult<RankingVoiceRoomGiftSendList.Res>>

    @POST("authority/vip/support/staff/list")
    fun supportStaff(@Body request: VipProto.SupportStaffListReq): LiveData<ApiResult<VipProto.UserListResponse>>

    @POST("authority/label/info")
    fun labels(@Body request: LabelProto.LabelListRequest): LiveData<ApiResult<LabelProto.LabelListResponse>>
}
