package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ChatProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.mine.vo.PrincessGradeAndMediaEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * The princess video: its review state and media, read and edited through the chat media call
 * (review type 13, the fake-video review).
 */
class PrincessUploadRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {
    fun loadGradeAndMedia(): LiveData<Resource<PrincessGradeAndMediaEntity>> {
        val request = ChatProto.ChatRequest.newBuilder().setType(13).build()
        return object : SNBResource<ChatProto.ChatResponse, PrincessGradeAndMediaEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<ChatProto.ChatResponse>> = service.fetchChat(request)

            override fun processResponse(response: ApiResponse<ChatProto.ChatResponse>) =
                PrincessGradeAndMediaEntity(response.data)
        }.asLiveData()
    }

    fun editMedia(request: ChatProto.ChatRequest) = appExecutors.fetchResource { service.fetchChat(request) }
}
