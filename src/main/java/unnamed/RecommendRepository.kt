/*
 * Turns recommend-service requests into LiveData of Resource. Each call is wrapped in an
 * SNBResource whose createCall issues the request on the injected RecommendService and whose
 * processResponse maps the body to an entity. Featured, popular and city lists use anonymous
 * subclasses built per call. The paged list uses PagedRecommendResource, which reaches the service
 * through getService. pageType reaches the entity only for the paged and city lists.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.feed.rest.dto.PopularDto
import com.belderia.pepper.feed.rest.dto.RecommendDto
import com.belderia.pepper.proto.Recommend
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.recommend.vo.PopularResEntity
import com.ixdevex.uplive.beepme.business.recommend.vo.RecommendResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class RecommendRepository @Inject constructor(private val appExecutors: AppExecutors, private val service: RecommendService) {

    /**
     * The entity is built without a pageType, unlike the paged and city variants.
     */
    fun loadFeaturedRecommend(request: FeaturedList.FeaturedReq): LiveData<Resource<RecommendResEntity>> {
        return object : SNBResource<FeaturedList.FeaturedRes, RecommendResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<FeaturedList.FeaturedRes>> {
                return getService().getFeaturedList(request)
            }

            override fun processResponse(response: ApiSuccessResponse<FeaturedList.FeaturedRes>): RecommendResEntity {
                return RecommendResEntity(response.body)
            }
        }.asLiveData()
    }

    /**
     * Same pattern as the featured list, but the result is a PopularResEntity.
     */
    fun loadPopular(request: PopularDto.Request): LiveData<Resource<PopularResEntity>> {
        return object : SNBResource<PopularDto.Response, PopularResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<PopularDto.Response>> {
                return getService().getPopularList(request)
            }

            override fun processResponse(response: ApiSuccessResponse<PopularDto.Response>): PopularResEntity {
                return PopularResEntity(response.body)
            }
        }.asLiveData()
    }

    /**
     * The repository passes itself so the resource can call getService. Each call creates a new
     * resource and a new LiveData.
     */
    fun loadPagedRecommend(request: RecommendDto.PagedRequest, pageType: Int): LiveData<Resource<RecommendResEntity>> {
        return PagedRecommendResource(pageType, this, request, appExecutors).asLiveData()
    }

    /**
     * Internal so that PagedRecommendResource, in the same module, can reach the private service.
     */
    internal fun getService(): RecommendService {
        return service
    }

    /**
     * Gives the same result as loadFeaturedRecommend for the same request.
     */
    fun getNewRecommend(request: FeaturedList.FeaturedReq) = loadFeaturedRecommend(request)

    /** The recommend list of a city; pageType travels into the entity as in loadPagedRecommend. */
    fun recommend(request: Recommend.RecommendReq, pageType: Int): LiveData<Resource<RecommendResEntity>> {
        return object : SNBResource<Recommend.RecommendRes, RecommendResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<Recommend.RecommendRes>> = service.getCityRecommend(request)

            override fun processResponse(response: ApiResponse<Recommend.RecommendRes>) = RecommendResEntity(response.body, pageType)
        }.asLiveData()
    }
}
