package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.MultiLiveConfig
import com.belderia.pepper.proto.MultiLiveStart
import com.belderia.pepper.proto.RoomConfig
import com.belderia.pepper.proto.RoomManagerList
import com.belderia.pepper.proto.RoomManagerSet
import com.belderia.pepper.proto.RoomSetting
import com.common.voiceroom.vo.MultiVoiceStartResEntity
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * Starting a voice room and reading or changing its configuration, settings and managers.
 */
class MultiVoiceRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: SenaryService
) {
    fun fetchConfig(request: MultiLiveConfig.MultiLiveConfigReq) = appExecutors.fetchResource { service.multiLiveConfig(request) }

    fun startVoiceRoom(request: MultiLiveStart.MultiLiveStartReq): LiveData<Resource<MultiVoiceStartResEntity>> {
        return object : SNBResource<MultiLiveStart.MultiLiveStartRes, MultiVoiceStartResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<MultiLiveStart.MultiLiveStartRes>> = service.multiLiveStart(request)

            override fun processResponse(response: ApiResponse<MultiLiveStart.MultiLiveStartRes>) =
                MultiVoiceStartResEntity(response.data)
        }.asLiveData()
    }

    fun saveRoomSetting(request: RoomSetting.RoomSettingReq) = appExecutors.fetchResource { service.roomSetting(request) }

    fun loadRoomConfig(request: RoomConfig.RoomConfigReq) = appExecutors.fetchResource { service.roomConfig(request) }

    fun loadHostRoomInfo(request: RoomManagerList.RoomManagerListReq) = appExecutors.fetchResource { service.roomManagerList(request) }

    fun setRoomManager(request: RoomManagerSet.RoomManagerSetReq) = appExecutors.fetchResource { service.roomManagerSet(request) }
}
