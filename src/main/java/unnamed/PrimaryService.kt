package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.MessageListProto
import com.belderia.pepper.proto.QaAnswer
import com.belderia.pepper.proto.SendMessageProto
import com.belderia.pepper.proto.Translate
import com.belderia.pepper.proto.TranslateProto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The messaging API: sending a message, the message list, and translation of message texts.
 */
interface PrimaryService {
    @POST("message-web/message/send")
    fun sendMessage(@Body request: SendMessageProto.SendMessageRequest): LiveData<ApiResult<SendMessageProto.SendMessageResponse>>

    @POST("message-web/message/list")
    fun messageList(@Body request: MessageListProto.MessageListRequest): LiveData<ApiResult<MessageListProto.MessageListResponse>>

    @POST("message-web/message/qa/answer")
    fun qaAnswer(@Body request: QaAnswer.Req): LiveData<ApiResult<QaAnswer.Res>>

    @POST("message-web/translate")
    fun translate(@Body request: Translate.TranslateReq): LiveData<ApiResult<Translate.TranslateRes>>

    @POST("message-web/translate/texts")
    fun translateTexts(@Body request: Translate.Req): LiveData<ApiResult<Translate.Res>>

    @POST("message-web/translate/batch")
    fun translateBatch(@Body request: TranslateProto.TranslateRequest): LiveData<ApiResult<TranslateProto.TranslateResponse>>
}
