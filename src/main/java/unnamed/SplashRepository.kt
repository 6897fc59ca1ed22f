/*
 * Fetches splash-screen data from ProtoApi: banners, domains and the splash configuration. Each
 * method wraps one API call in an anonymous SNBResource built on the shared AppExecutors. The
 * override supplies how to create the call and how to turn the response body into the value to
 * publish. The method then returns the resource's LiveData, so callers observe Resource updates.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BannerList
import com.belderia.pepper.proto.DomainList
import com.belderia.pepper.proto.SplashConfig
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.splash.vo.BannerListEntity
import com.ixdevex.uplive.beepme.business.splash.vo.DomainListEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class SplashRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val splashService: ProtoApi
) {

    /**
     * The request is captured by the anonymous object and sent when createCall runs, and the
     * response body is wrapped in a BannerListEntity.
     */
    fun fetchBanners(request: BannerList.Request): LiveData<Resource<BannerListEntity>> {
        return object : SNBResource<BannerList.Response, BannerListEntity>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<BannerList.Response>> {
                return splashService.getBanner(request)
            }

            override fun processResponse(response: ApiResponse<BannerList.Response>) = BannerListEntity(response.body())

        }.asLiveData()
    }
    fun fetchDomains(request: DomainList.Request): LiveData<Resource<DomainListEntity>> {
        return object : SNBResource<DomainList.Response, DomainListEntity>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<DomainList.Response>> {
                return splashService.getDomains(request)
            }

            override fun processResponse(response: ApiResponse<DomainList.Response>) = DomainListEntity(response.body())

        }.asLiveData()
    }

    /**
     * This call takes no request and publishes the response body unchanged, so the resource's
     * input and output types are the same.
     */
    fun fetchConfig(): LiveData<Resource<SplashConfig.Response>> {
        return object : SNBResource<SplashConfig.Response, SplashConfig.Response>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<SplashConfig.Response>> {
                return splashService.getSplashes()
            }

            override fun processResponse(response: ApiResponse<SplashConfig.Response>) = response.body()

        }.asLiveData()
    }
}
