package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.feed.FeedProto
import com.belderia.pepper.feed.rest.dto.FeedDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 动态（Feed）接口：详情与同城列表。Protobuf 请求体，POST。
 */
interface FeedService {
    @POST("feed-web/feed/detail")
    fun getFeedDetail(@Body request: FeedDto.FeedRequest): LiveData<ApiResult<FeedDto.ReceiverResponse>>

    @POST("feed-web/feed/same/city")
    fun getSameCity(@Body request: FeedProto.SameCityRequest): LiveData<ApiResult<FeedProto.SameCityResponse>>
}
