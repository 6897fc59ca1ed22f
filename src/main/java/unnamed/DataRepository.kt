package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CityListProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityOption
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 基础数据：城市列表。每次调用都新建一个 SNBResource，经 CityService 发出请求
 */
class DataRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: CityService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun getCities(request: CityListProto.CityListReq): LiveData<Resource<CityOption>> =
        load({ service.getCityList(request) }) { CityOption(it.body()) }
}
