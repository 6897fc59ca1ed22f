package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CityListProto
import retrofit2.http.POST

/**
 * 国家列表接口。POST，无请求体。
 */
interface CountryService {
    @POST("base-restfull/basic/country/list")
    fun getCountryList(): LiveData<ApiResult<CityListProto.CountryListResponse>>
}
