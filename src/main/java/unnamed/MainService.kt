package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.base.dto.AppConfigDto
import com.belderia.pepper.proto.BannerProto
import com.belderia.pepper.proto.EventListProto
import com.belderia.pepper.proto.NoFaceProto
import com.belderia.pepper.proto.PepperProto3
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.RedPacketConfigProto
import com.belderia.pepper.proto.RoomListProto
import com.belderia.pepper.proto.SensitiveWordProto
import com.belderia.pepper.proto.SettingProto
import com.belderia.pepper.proto.WalletProto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * What the main screen loads at start: settings, banners, the user's profile and wallet,
 * configuration, word lists and events; and the rating report.
 */
interface MainService {
    @POST("base-restfull/basic/setting")
    fun settings(@Body request: SettingProto.SettingReq): LiveData<ApiResult<SettingProto.SettingRes>>

    @POST("base-restfull/basic/banner")
    fun banners(@Body request: BannerProto.BannerReq): LiveData<ApiResult<BannerProto.BannerRes>>

    @POST("user-web/user/profile/self")
    fun profile(@Body request: ProfileProto.ProfileReq): LiveData<ApiResult<ProfileProto.ProfileRes>>

    @POST("user-web/user/noface/status")
    fun noFaceStatus(@Body request: NoFaceProto.NoFaceReq): LiveData<ApiResult<NoFaceProto.NoFaceRes>>

    @POST("liveroom/room/list")
    fun roomList(@Body request: RoomListProto.RoomListReq): LiveData<ApiResult<RoomListProto.RoomListRes>>

    @POST("pepper-mall-rest/mall/wallet")
    fun wallet(@Body request: WalletProto.WalletReq): LiveData<ApiResult<WalletProto.WalletRes>>

    @POST("base-restfull/basic/config")
    fun appConfig(@Body request: AppConfigDto.AppConfigReq): LiveData<ApiResult<AppConfigDto.AppConfigRes>>

    @POST("pepper-mall-rest/mall/redpacket/config")
    fun redPacketConfig(@Body request: RedPacketConfigProto.RedPacketConfigReq): LiveData<ApiResult<RedPacketConfigProto.RedPacketConfigRes>>

    @POST("base-restfull/basic/sensitive/words")
    fun sensitiveWords(@Body request: SensitiveWordProto.SensitiveWordReq): LiveData<ApiResult<SensitiveWordProto.SensitiveWordRes>>

    @POST("base-restfull/basic/event/list")
    fun eventList(@Body request: EventListProto.EventListReq): LiveData<ApiResult<EventListProto.EventListRes>>

    @POST("base-restfull/basic/report")
    fun report(@Body request: PepperProto3.ReportReq): LiveData<ApiResult<PepperProto3.PepperResponse>>
}
