package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.HobbySubmit
import com.belderia.pepper.proto.InterestList
import com.belderia.pepper.proto.MatchTask
import com.belderia.pepper.proto.MultiLiveConfig
import com.belderia.pepper.proto.MultiLiveStart
import com.belderia.pepper.proto.RoomConfig
import com.belderia.pepper.proto.RoomManagerList
import com.belderia.pepper.proto.RoomManagerSet
import com.belderia.pepper.proto.RoomSetting
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Voice rooms (start, configuration, settings, managers) and matching by interests.
 */
interface SenaryService {
    @POST("liveroom/multi/config")
    fun multiLiveConfig(@Body request: MultiLiveConfig.MultiLiveConfigReq): LiveData<ApiResult<MultiLiveConfig.MultiLiveConfigRes>>

    @POST("liveroom/multi/start")
    fun multiLiveStart(@Body request: MultiLiveStart.MultiLiveStartReq): LiveData<ApiResult<MultiLiveStart.MultiLiveStartRes>>

    @POST("liveroom/multi/room/setting")
    fun roomSetting(@Body request: RoomSetting.RoomSettingReq): LiveData<ApiResult<RoomSetting.RoomSettingRes>>

    @POST("liveroom/multi/room/config")
    fun roomConfig(@Body request: RoomConfig.RoomConfigReq): LiveData<ApiResult<RoomConfig.RoomConfigRes>>

    @POST("liveroom/multi/room/manager/list")
    fun roomManagerList(@Body request: RoomManagerList.RoomManagerListReq): LiveData<ApiResult<RoomManagerList.RoomManagerListRes>>

    @POST("liveroom/multi/room/manager/set")
    fun roomManagerSet(@Body request: RoomManagerSet.RoomManagerSetReq): LiveData<ApiResult<RoomManagerSet.RoomManagerSetRes>>

    @POST("user-web/match/interest/list")
    fun interestList(@Body request: InterestList.InterestListReq): LiveData<ApiResult<InterestList.InterestListRes>>

    @POST("user-web/match/hobby/submit")
    fun hobbySubmit(@Body request: HobbySubmit.HobbySubmitReq): LiveData<ApiResult<HobbySubmit.HobbySubmitRes>>

    @POST("user-web/match/task")
    fun matchTask(@Body request: MatchTask.MatchTaskReq): LiveData<ApiResult<MatchTask.MatchTaskRes>>
}
