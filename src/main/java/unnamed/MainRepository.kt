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
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.message.vo.RedPacketConfigRes
import com.ixdevex.uplive.beepme.business.phonecall.vo.NoFaceRes
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveWordRes
import javax.inject.Inject

/**
 * The main screen's requests. Most results are the server's response; the no-face status, the
 * red packet configuration and the sensitive words come wrapped in their view objects.
 */
class MainRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: MainService
) {
    fun fetchSettings(request: SettingProto.SettingReq) = appExecutors.fetchResource { service.settings(request) }

    fun fetchBanners(request: BannerProto.BannerReq) = appExecutors.fetchResource { service.banners(request) }

    fun fetchProfile(request: ProfileProto.ProfileReq) = appExecutors.fetchResource { service.profile(request) }

    fun fetchNoFaceStatus(request: NoFaceProto.NoFaceReq): LiveData<Resource<NoFaceRes>> {
        return object : SNBResource<NoFaceProto.NoFaceRes, NoFaceRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<NoFaceProto.NoFaceRes>> = service.noFaceStatus(request)

            override fun processResponse(response: ApiResponse<NoFaceProto.NoFaceRes>) = NoFaceRes(response.data)
        }.asLiveData()
    }

    fun fetchRoomList(request: RoomListProto.RoomListReq) = appExecutors.fetchResource { service.roomList(request) }

    fun fetchWallet(request: WalletProto.WalletReq) = appExecutors.fetchResource { service.wallet(request) }

    fun fetchAppConfig(request: AppConfigDto.AppConfigReq) = appExecutors.fetchResource { service.appConfig(request) }

    fun fetchRedPacketConfig(request: RedPacketConfigProto.RedPacketConfigReq): LiveData<Resource<RedPacketConfigRes>> {
        return object : SNBResource<RedPacketConfigProto.RedPacketConfigRes, RedPacketConfigRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<RedPacketConfigProto.RedPacketConfigRes>> =
                service.redPacketConfig(request)

            override fun processResponse(response: ApiResponse<RedPacketConfigProto.RedPacketConfigRes>) =
                RedPacketConfigRes(response.data)
        }.asLiveData()
    }

    fun fetchSensitiveWords(request: SensitiveWordProto.SensitiveWordReq): LiveData<Resource<SensitiveWordRes>> {
        return object : SNBResource<SensitiveWordProto.SensitiveWordRes, SensitiveWordRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<SensitiveWordProto.SensitiveWordRes>> =
                service.sensitiveWords(request)

            override fun processResponse(response: ApiResponse<SensitiveWordProto.SensitiveWordRes>) =
                SensitiveWordRes(response.data)
        }.asLiveData()
    }

    fun fetchEventList(request: EventListProto.EventListReq) = appExecutors.fetchResource { service.eventList(request) }

    fun submitReport(request: PepperProto3.ReportReq) = appExecutors.fetchResource { service.report(request) }
}
