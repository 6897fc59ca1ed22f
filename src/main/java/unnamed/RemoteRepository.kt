/*
 * Turns a chat request into LiveData of a resource by building a new SNBResource on every call.
 * The network call comes from ApiService.fetchChat, and the result is the response body,
 * unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ChatProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class RemoteRepository @Inject
constructor(
        private val appExecutors: AppExecutors,
        private val service: ApiService
) {
    fun fetch(request: ChatProto.ChatRequest): LiveData<Resource<ChatProto.ChatResponse>> {
        return object : SNBResource<ChatProto.ChatResponse, ChatProto.ChatResponse>(appExecutors) {

            override fun createCall(): LiveData<ApiCall<ChatProto.ChatResponse>> {
                return service.fetchChat(request)
            }

            override fun processResponse(response: ApiResponse<ChatProto.ChatResponse>): ChatProto.ChatResponse {
                return response.body()
            }

        }.asLiveData()
    }
}
