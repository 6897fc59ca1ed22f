/*
 * Exposes follow-related FollowService calls as LiveData. Some methods build a one-off
 * SNBResource, whose createCall sends the request and whose processResponse maps the response
 * body. The rest hand a service call to appExecutors.fetchResource. No results are cached here, so
 * each call creates a new resource and sends a new request.
 */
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
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * Both dependencies are injected. The executors go to every resource, and the service provides
 * every call.
 */
class PepperRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: FollowService
) {

    /**
     * The response body is passed through unchanged as the result type.
     */
    fun fetchFollowCommand(request: FollowCommand.Request) =
        object : SNBResource<FollowCommand.Response, FollowCommand.Response>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<FollowCommand.Response>> {
                return service.sendFollowCommand(request)
            }

            // Returns the body as is. Any check of success or error happens inside SNBResource
            // before this is reached.
            override fun processResponse(response: ApiResponse<FollowCommand.Response>): FollowCommand.Response {
                return response.body()
            }
        }.asLiveData()

    /**
     * Uses the FollowListQuery protocol. The raw response is wrapped in FollowResEntity so list
     * screens get one common type.
     */
    fun fetchFollowList(request: FollowListQuery.Request): LiveData<Resource<FollowResEntity>> {
        return object : SNBResource<FollowListQuery.Response, FollowResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<FollowListQuery.Response>> {
                return service.getFollowList(request)
            }

            override fun processResponse(response: ApiResponse<FollowListQuery.Response>): FollowResEntity {

                // FollowResEntity is built from the whole response body, with no filtering here.
                return FollowResEntity(response.body())
            }
        }.asLiveData()
    }

    fun fetchFollowCheck(request: FollowCheck.Request) =
        object : SNBResource<FollowCheck.Response, FollowCheck.Response>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<FollowCheck.Response>> {
                return service.checkFollow(request)
            }

            override fun processResponse(response: ApiResponse<FollowCheck.Response>): FollowCheck.Response {
                return response.body()
            }
        }.asLiveData()

    fun fetchFollowUpdate(request: FollowUpdate.Request) =
        object : SNBResource<FollowUpdate.Response, FollowUpdate.Response>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<FollowUpdate.Response>> {
                return service.updateFollow(request)
            }

            override fun processResponse(response: ApiResponse<FollowUpdate.Response>): FollowUpdate.Response {
                return response.body()
            }
        }.asLiveData()

    /**
     * Same shape as fetchFollowList, but for FollowerListQuery. Both return LiveData of
     * Resource<FollowResEntity>.
     */
    fun fetchFollowerList(request: FollowerListQuery.Request): LiveData<Resource<FollowResEntity>> {
        return object : SNBResource<FollowerListQuery.Response, FollowResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<FollowerListQuery.Response>> {
                return service.getFollowerList(request)
            }

            override fun processResponse(response: ApiResponse<FollowerListQuery.Response>): FollowResEntity {

                return FollowResEntity(response.body())
            }
        }.asLiveData()
    }

    /**
     * Delegates to fetchResource, so its result type is whatever that helper builds from the
     * service's return value.
     */
    fun follow(request: Follow.FollowReq) = appExecutors.fetchResource { service.follow(request) }

    /**
     * Sends the same request as follow and returns the same result.
     */
    fun fetchX2(request: Follow.FollowReq) = follow(request)

    fun unfollow(request: Unfollow.UnfollowReq) = appExecutors.fetchResource { service.unfollow(request) }

    /**
     * Uses the FollowList protocol messages rather than FollowListQuery, but maps the result to
     * FollowResEntity in the same way.
     */
    fun followList(request: FollowList.FollowListReq): LiveData<Resource<FollowResEntity>> {
        return object : SNBResource<FollowList.FollowListRes, FollowResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<FollowList.FollowListRes>> = service.followList(request)

            override fun processResponse(response: ApiResponse<FollowList.FollowListRes>) = FollowResEntity(response.body())
        }.asLiveData()
    }

    fun fanList(request: FollowFansList.FansListReq): LiveData<Resource<FollowResEntity>> {
        return object : SNBResource<FollowFansList.FansListRes, FollowResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<FollowFansList.FansListRes>> = service.fanList(request)

            override fun processResponse(response: ApiResponse<FollowFansList.FansListRes>) = FollowResEntity(response.body())
        }.asLiveData()
    }

    /**
     * Sends a FollowType request and returns what fetchResource produces. It is separate from
     * fetchFollowCheck, which uses FollowCheck.
     */
    fun checkFollow(request: FollowType.FollowTypeReq) = appExecutors.fetchResource { service.followType(request) }

    /**
     * The raw result is returned, not wrapped in FollowResEntity like the other list methods.
     */
    fun fetchFollowingList(request: FollowingList.Request) = appExecutors.fetchResource { service.followingList(request) }

    fun fetchFollowStatus(request: FollowStatus.Request) = appExecutors.fetchResource { service.followStatus(request) }
}
