package com.ixdevex.uplive.beepme.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/**
 * The recording of a voice message is uploaded: its url and length (seconds) go into the
 * message, which is then sent.
 */
class VoiceUploadCallback(private val entity: ChatEntity, private val seconds: Int) : (String, String) -> Unit {

    override fun invoke(url: String, filePath: String) {
        val builder = (entity.msg as? AigIMContent.MsgVoice)?.toBuilder() ?: AigIMContent.MsgVoice.newBuilder()
        builder.setVoiceUrl(url).setVoiceSeconds(maxOf(seconds, 0))
        sendUploadedMessage(entity, builder.build().toByteString())
    }
}
