package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.feed.rest.dto.PopularDto
import com.belderia.pepper.feed.rest.dto.RecommendDto
import com.belderia.pepper.proto.Recommend
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The recommend lists: featured users, popular users, the paged recommendations and a city's
 * recommendations.
 */
interface RecommendService {
    @POST("feed-web/recommend/featured")
    fun getFeaturedList(@Body request: FeaturedList.FeaturedReq): LiveData<ApiResult<FeaturedList.FeaturedRes>>

    @POST("feed-web/recommend/popular")
    fun getPopularList(@Body request: PopularDto.Request): LiveData<ApiResult<PopularDto.Response>>

    @POST("feed-web/recommend/list")
    fun getRecommendList(@Body request: RecommendDto.PagedRequest): LiveData<ApiResult<RecommendDto.PagedResponse>>

    @POST("feed-web/recommend/city")
    fun getCityRecommend(@Body request: Recommend.RecommendReq): LiveData<ApiResult<Recommend.RecommendRes>>
}
