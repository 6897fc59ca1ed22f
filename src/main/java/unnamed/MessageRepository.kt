package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BatchProfileProto
import com.belderia.pepper.proto.MessageListProto
import com.belderia.pepper.proto.QaAnswer
import com.belderia.pepper.proto.SendMessageProto
import com.belderia.pepper.proto.Translate
import com.belderia.pepper.proto.TranslateProto
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * Messages and their translation; each call is wrapped in SNBResource and passes the response
 * data through. Brief profiles come from BriefProfileRepository, which also stores them.
 */
class MessageRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: PrimaryService,
    private val briefProfileRepository: BriefProfileRepository
) {
    fun fetchBriefProfiles(request: BatchProfileProto.BatchProfileRequest): LiveData<Resource<BriefProfileRes>> =
        briefProfileRepository.fetchBriefProfiles(request)

    fun sendMessage(request: SendMessageProto.SendMessageRequest) = appExecutors.fetchResource { service.sendMessage(request) }

    fun queryRequest(request: QaAnswer.Req) = appExecutors.fetchResource { service.qaAnswer(request) }

    fun translate(request: Translate.TranslateReq) = appExecutors.fetchResource { service.translate(request) }

    fun request(request: Translate.TranslateReq) = translate(request)

    fun translate(request: Translate.Req) = appExecutors.fetchResource { service.translateTexts(request) }

    fun translateTexts(request: TranslateProto.TranslateRequest) = appExecutors.fetchResource { service.translateBatch(request) }
}
