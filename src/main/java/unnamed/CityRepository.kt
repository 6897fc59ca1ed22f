/*
 * Wraps the two city requests in SNBResource objects and exposes each one as LiveData. In each
 * object, createCall issues the service request and processResponse turns the response body into a
 * CityOption. Both methods therefore give the same result type from different protocol responses.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CityListProto
import com.belderia.pepper.proto.GeProtocol
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityOption
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class CityRepository @Inject
constructor(private val appExecutors: AppExecutors, private val service: CityService) {

    // Each call builds a new resource object and returns its LiveData, so repeated calls issue
    // separate requests.
    fun fetchCities(request: GeProtocol.CityReq) = object : SNBResource<GeProtocol.CityRes, CityOption>(appExecutors) {

        override fun createCall(): LiveData<ApiResult<GeProtocol.CityRes>> {
            return service.getCities(request)
        }

        override fun processResponse(response: ApiResponse<GeProtocol.CityRes>): CityOption {
            return CityOption(response.body())
        }

    }.asLiveData()

    // Same flow as fetchCities, but the request goes through getCityList with the city-list
    // protocol types.
    fun fetchCityList(request: CityListProto.CityListReq) = object : SNBResource<CityListProto.CityListRes, CityOption>(appExecutors) {

        override fun createCall(): LiveData<ApiResult<CityListProto.CityListRes>> {
            return service.getCityList(request)
        }

        override fun processResponse(response: ApiResponse<CityListProto.CityListRes>): CityOption {
            return CityOption(response.body())
        }

    }.asLiveData()
}
