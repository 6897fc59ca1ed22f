package com.ixdevex.uplive.beepme.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/**
 * The video of a secret (paid) video message is uploaded: its url and first frame go into the
 * message, the message is sent, and the private order for it is placed.
 */
class SecretVideoUploadCallback(
    private val builder: AigIMContent.MsgSecretVedio.Builder,
    private val framePath: String,
    private val entity: ChatEntity,
    private val videoPath: String
) : (String, String) -> Unit {

    override fun invoke(url: String, filePath: String) {
        builder.setVedioUrl(url)
        uploadFirstFrame(framePath) { frameUrl ->
            builder.setFirstFrame(frameUrl)
            sendUploadedMessage(entity, builder.build().toByteString())
            ChatMediaUploader.submitPrivateOrder(entity)
        }
    }
}
