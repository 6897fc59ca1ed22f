package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.Follow
import com.belderia.pepper.proto.FollowCheck
import com.belderia.pepper.proto.FollowCommand
import com.belderia.pepper.proto.FollowListQuery
import com.belderia.pepper.proto.FollowFansList
import com.belderia.pepper.proto.FollowList
import com.belderia.pepper.proto.FollowStatus
import com.belderia.pepper.proto.FollowType
import com.belderia.pepper.proto.FollowUpdate
import com.belderia.pepper.proto.FollowerListQuery
import com.belderia.pepper.proto.FollowingList
import com.belderia.pepper.proto.Unfollow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 关注接口：关注/取消关注、关注列表、粉丝列表、关注状态。Protobuf 请求体，POST。
 */
interface FollowService {
    @POST("user-web/follow/command")
    fun sendFollowCommand(@Body request: FollowCommand.Request): LiveData<ApiResult<FollowCommand.Response>>

    @POST("user-web/follow/list")
    fun getFollowList(@Body request: FollowListQuery.Request): LiveData<ApiResult<FollowListQuery.Response>>

    @POST("user-web/follow/check")
    fun checkFollow(@Body request: FollowCheck.Request): LiveData<ApiResult<FollowCheck.Response>>

    @POST("user-web/follow/update")
    fun updateFollow(@Body request: FollowUpdate.Request): LiveData<ApiResult<FollowUpdate.Response>>

    @POST("user-web/follower/list")
    fun getFollowerList(@Body request: FollowerListQuery.Request): LiveData<ApiResult<FollowerListQuery.Response>>

    // The follow calls of the follow list, profile and room screens (PepperRepository)
    @POST("user-web/follow/add")
    fun follow(@Body request: Follow.FollowReq): LiveData<ApiResult<Follow.FollowRes>>

    @POST("user-web/follow/remove")
    fun unfollow(@Body request: Unfollow.UnfollowReq): LiveData<ApiResult<Unfollow.UnfollowRes>>

    @POST("user-web/follow/mine/list")
    fun followList(@Body request: FollowList.FollowListReq): LiveData<ApiResult<FollowList.FollowListRes>>

    @POST("user-web/follow/fans/list")
    fun fanList(@Body request: FollowFansList.FansListReq): LiveData<ApiResult<FollowFansList.FansListRes>>

    @POST("user-web/follow/type")
    fun followType(@Body request: FollowType.FollowTypeReq): LiveData<ApiResult<FollowType.FollowTypeRes>>

    @POST("user-web/follow/following/list")
    fun followingList(@Body request: FollowingList.Request): LiveData<ApiResult<FollowingList.Response>>

    @POST("user-web/follow/status")
    fun followStatus(@Body request: FollowStatus.Request): LiveData<ApiResult<FollowStatus.Response>>
}
