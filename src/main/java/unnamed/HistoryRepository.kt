package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.FriendQuery
import com.belderia.pepper.proto.HistoryItemQuery
import com.belderia.pepper.proto.MatchHistoryQuery
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.history.vo.MatchedListRes
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 匹配记录：记录列表、单条记录与好友信息。每次调用都新建一个 SNBResource，经 ApiService 发出请求
 */
class HistoryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun matchHistories(request: MatchHistoryQuery.MatchHistoryQueryReq): LiveData<Resource<MatchedListRes>> =
        load({ service.matchHistories(request) }) { MatchedListRes(it.body) }

    fun queryHistoryItem(request: HistoryItemQuery.HistoryItemQueryReq): LiveData<Resource<HistoryItemQuery.HistoryItemQueryRes>> =
        load({ service.queryHistoryItem(request) }) { it.body }

    fun queryFriend(request: FriendQuery.FriendQueryReq): LiveData<Resource<FriendQuery.FriendQueryRes>> =
        load({ service.queryFriend(request) }) { it.body }
}
