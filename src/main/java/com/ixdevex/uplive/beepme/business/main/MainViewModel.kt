/*
 * Supplies the main screen's data requests by wrapping a MainRepository. Each fetch method builds
 * a request message and hands it straight to the repository, returning the repository's LiveData
 * of Resource without observing or transforming it. Most requests are sent with no fields set.
 * Only the sensitive-word and report calls fill fields. The view model holds no state of its own,
 * so calls may be made in any order and repeated.
 */
package com.ixdevex.uplive.beepme.business.main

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
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.message.vo.RedPacketConfigRes
import com.ixdevex.uplive.beepme.business.phonecall.vo.NoFaceRes
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveWordRes
import javax.inject.Inject
import unnamed.MainRepository
import unnamed.Resource

/**
 * The repository arrives through constructor injection and is the only dependency, so every
 * request goes through it.
 */
class MainViewModel @Inject constructor(private val mainRepository: MainRepository) :
    BaseViewModel() {

    /**
     * Sends a request with no fields set. Whatever the repository delivers is what observers of
     * the returned LiveData see.
     */
    fun fetchSettings(): LiveData<Resource<SettingProto.SettingRes>> {
        val settingReq = SettingProto.SettingReq.newBuilder().build()
        return mainRepository.fetchSettings(settingReq)
    }

    fun fetchBanners(): LiveData<Resource<BannerProto.BannerRes>> {
        val build = BannerProto.BannerReq.newBuilder().build()
        return mainRepository.fetchBanners(build)
    }

    fun fetchProfile(): LiveData<Resource<ProfileProto.ProfileRes>> {
        val req = ProfileProto.ProfileReq.newBuilder().build()
        return mainRepository.fetchProfile(req)
    }

    /**
     * The result type is NoFaceRes rather than a NoFaceProto response type, so the repository's
     * signature decides the payload.
     */
    fun fetchNoFaceStatus(): LiveData<Resource<NoFaceRes>> {
        val req = NoFaceProto.NoFaceReq.newBuilder().build()
        return mainRepository.fetchNoFaceStatus(req)
    }

    fun fetchRoomList(): LiveData<Resource<RoomListProto.RoomListRes>> {
        val req = RoomListProto.RoomListReq.newBuilder().build()
        return mainRepository.fetchRoomList(req)
    }

    fun fetchWallet(): LiveData<Resource<WalletProto.WalletRes>> {
        val req = WalletProto.WalletReq.newBuilder().build()
        return mainRepository.fetchWallet(req)
    }

    fun fetchAppConfig(): LiveData<Resource<AppConfigDto.AppConfigRes>> {
        val req = AppConfigDto.AppConfigReq.newBuilder().build()
        return mainRepository.fetchAppConfig(req)
    }

    /**
     * Hands out the injected repository itself, so callers can use repository methods this class
     * does not wrap.
     */
    fun getRepository(): MainRepository {
        return mainRepository
    }

    fun fetchRedPacketConfig(): LiveData<Resource<RedPacketConfigRes>> {
        val req = RedPacketConfigProto.RedPacketConfigReq.newBuilder().build()
        return mainRepository.fetchRedPacketConfig(req)
    }

    /**
     * The caller's lastTime is copied unchanged into the request. This is the only fetch whose
     * request carries a caller value.
     */
    fun fetchSensitiveWords(lastTime: Long): LiveData<Resource<SensitiveWordRes>> {
        val req = SensitiveWordProto.SensitiveWordReq.newBuilder().setLastTime(lastTime).build()
        return mainRepository.fetchSensitiveWords(req)
    }


    fun fetchEventList(): LiveData<Resource<EventListProto.EventListRes>> {
        val req = EventListProto.EventListReq.newBuilder().build()
        return mainRepository.fetchEventList(req)
    }

    /**
     * The score and content come from the caller, but the uid is read from UserConfig at call
     * time, so the report carries whichever user is current then.
     */
    fun submitReport(score: Int, content: String): LiveData<Resource<PepperProto3.PepperResponse>> {
        val req = PepperProto3.ReportReq.newBuilder()
            .setContent(content)
            .setUid(UserConfig.getUidValue())
            .setScore(score)
            .build()
        return mainRepository.submitReport(req)
    }

}
