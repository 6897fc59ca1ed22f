package com.ixdevex.uplive.beepme.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import kotlin.jvm.internal.Ref

/**
 * The image of a secret (paid) image message is uploaded: its url and size go into the message,
 * the message is sent, and the private order for it is placed.
 */
class ImageUploadCallback(
    private val entity: ChatEntity,
    private val imgPath: Ref.ObjectRef<String>,
    private val builder: AigIMContent.MsgSecretImg.Builder
) : (String, String) -> Unit {

    override fun invoke(url: String, filePath: String) {
        val (width, height) = imageSize(imgPath.element ?: filePath)
        builder.setOrigUrl(url).setThumbFile(url).setOrigWight(width).setOrigHeight(height)
        sendUploadedMessage(entity, builder.build().toByteString())
        ChatMediaUploader.submitPrivateOrder(entity)
    }
}
