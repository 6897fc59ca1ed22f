package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.AddBlockProto
import com.belderia.pepper.proto.CheckBlockProto
import com.belderia.pepper.proto.FriendInfo
import com.belderia.pepper.proto.FriendStatus
import com.belderia.pepper.proto.Recommend
import com.belderia.pepper.proto.RemoveBlockProto
import com.belderia.pepper.proto.ReportProto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The relation API: blocking, reports, and the relation between the user and another user.
 */
interface SecondaryService {
    @POST("user-web/relation/block/check")
    fun checkBlock(@Body request: CheckBlockProto.CheckBlockRequest): LiveData<ApiResult<CheckBlockProto.CheckBlockResponse>>

    @POST("user-web/relation/block/add")
    fun addBlock(@Body request: AddBlockProto.AddBlockRequest): LiveData<ApiResult<AddBlockProto.AddBlockResponse>>

    @POST("user-web/relation/block/remove")
    fun removeBlock(@Body request: RemoveBlockProto.RemoveBlockRequest): LiveData<ApiResult<RemoveBlockProto.RemoveBlockResponse>>

    @POST("user-web/relation/report/user")
    fun reportUser(@Body request: ReportProto.ReportRequest): LiveData<ApiResult<ReportProto.ReportResponse>>

    @POST("user-web/relation/report/submit")
    fun submitReport(@Body request: Recommend.RecommendRequest): LiveData<ApiResult<Recommend.RecommendResponse>>

    @POST("user-web/relation/report/list")
    fun reportList(@Body request: Recommend.RecommendReq): LiveData<ApiResult<Recommend.RecommendRes>>

    @POST("user-web/relation/report/content")
    fun report(@Body request: Recommend.Request): LiveData<ApiResult<Recommend.Response>>

    @POST("user-web/relation/friend/info")
    fun friendInfo(@Body request: FriendInfo.Request): LiveData<ApiResult<FriendInfo.Response>>

    @POST("user-web/friend/status")
    fun friendStatus(@Body request: FriendStatus.Request): LiveData<ApiResult<FriendStatus.Response>>
}
