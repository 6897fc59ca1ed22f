package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CityListProto
import com.belderia.pepper.proto.GeProtocol
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 城市列表接口。Protobuf 请求体，POST。
 */
interface CityService {
    @POST("base-restfull/basic/city")
    fun getCities(@Body request: GeProtocol.CityReq): LiveData<ApiResult<GeProtocol.CityRes>>

    @POST("base-restfull/basic/city/list")
    fun getCityList(@Body request: CityListProto.CityListReq): LiveData<ApiResult<CityListProto.CityListRes>>
}
