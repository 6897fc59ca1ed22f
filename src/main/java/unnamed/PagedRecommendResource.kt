/*
 * A resource that loads one page of the recommend list. createCall asks the repository's service
 * for the request given at construction, and processResponse wraps a successful body in a
 * RecommendResEntity tagged with pageType. RecommendRepository.loadPagedRecommend creates it and
 * exposes it through asLiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.feed.rest.dto.RecommendDto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.recommend.vo.RecommendResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors

class PagedRecommendResource(val pageType: Int,
                             private val repository: RecommendRepository,
                             private val request: RecommendDto.PagedRequest,
                             appExecutors: AppExecutors) :
        SNBResource<RecommendDto.PagedResponse, RecommendResEntity>(appExecutors) {


    /**
     * The request is fixed per instance, so a different page needs a new resource.
     */
    override fun createCall(): LiveData<ApiResult<RecommendDto.PagedResponse>> {
        return repository.getService().getRecommendList(request)
    }

    override fun processResponse(response: ApiSuccessResponse<RecommendDto.PagedResponse>): RecommendResEntity {
        return RecommendResEntity(response.body, pageType)
    }
}
