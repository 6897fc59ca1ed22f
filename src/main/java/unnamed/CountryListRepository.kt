/*
 * Exposes the country list request as LiveData through an SNBResource whose createCall issues
 * countryService.getCountryList(). The response body passes through unchanged, so the request and
 * result types are the same proto.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CityListProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class CountryListRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        val countryService: CountryService
) {

    fun loadCountries(): LiveData<Resource<CityListProto.CountryListResponse>> {
        // Each call builds a new resource object and returns its asLiveData(), so every
        // loadCountries() call gets its own LiveData.
        return object : SNBResource<CityListProto.CountryListResponse, CityListProto.CountryListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<CityListProto.CountryListResponse>> {
                return countryService.getCountryList()
            }

            override fun processResponse(response: ApiResponse<CityListProto.CountryListResponse>): CityListProto.CountryListResponse {
                return response.body()
            }
        }.asLiveData()
    }
}
