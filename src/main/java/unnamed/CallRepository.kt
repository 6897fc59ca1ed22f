package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CallState
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 1v1 通话：通话状态。每次调用都新建一个 SNBResource，经 CallService 发出请求
 */
class CallRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: CallService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun getCallState(request: CallState.Req): LiveData<Resource<CallState.Res>> =
        load({ service.getCallState(request) }) { it.body }
}
