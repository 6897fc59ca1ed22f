package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.FriendChannelProto
import com.belderia.pepper.proto.FriendList
import com.belderia.pepper.proto.FriendProfile
import com.belderia.pepper.proto.FriendStatus
import com.belderia.pepper.proto.FriendUidProto
import com.belderia.pepper.proto.SearchUserProto
import com.belderia.pepper.proto.SearchedUserQuery
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 好友：好友状态、资料、列表、搜索与好友关系。每次调用都新建一个 SNBResource，经 ApiService 发出请求
 */
class FriendRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun friendStatus(request: FriendStatus.Request): LiveData<Resource<FriendStatus.Response>> =
        load({ service.friendStatus(request) }) { it.body }

    fun friendProfile(request: FriendProfile.Request): LiveData<Resource<FriendProfile.Response>> =
        load({ service.friendProfile(request) }) { it.body }

    fun friendList(request: FriendList.Request): LiveData<Resource<FriendList.Response>> =
        load({ service.friendList(request) }) { it.body }

    fun searchUser(request: SearchUserProto.SearchUserRequest): LiveData<Resource<SearchUserProto.SearchUserResponse>> =
        load({ service.searchUser(request) }) { it.body }

    fun checkFriend(request: FriendUidProto.FriendUidRequest): LiveData<Resource<FriendUidProto.FriendUidResponse>> =
        load({ service.checkFriend(request) }) { it.body }

    fun getFriendChannel(request: FriendChannelProto.FriendChannelRequest): LiveData<Resource<FriendChannelProto.FriendChannelResponse>> =
        load({ service.getFriendChannel(request) }) { it.body }

    fun querySearchedUser(request: SearchedUserQuery.SearchedUserQueryReq): LiveData<Resource<SearchedUserQuery.SearchedUserQueryRes>> =
        load({ service.querySearchedUser(request) }) { it.body }
}
