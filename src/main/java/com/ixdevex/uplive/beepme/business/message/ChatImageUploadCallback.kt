package com.ixdevex.uplive.beepme.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import kotlin.jvm.internal.Ref

/**
 * The compressed image (saved at imgPath) of an image message is uploaded: its url and size go
 * into the message, which is then sent. sourcePath is the picked original.
 */
class ChatImageUploadCallback(
    private val entity: ChatEntity,
    private val imgPath: Ref.ObjectRef<String>,
    private val sourcePath: String
) : (String, String) -> Unit {

    override fun invoke(url: String, filePath: String) {
        val (width, height) = imageSize(imgPath.element ?: filePath)
        val builder = (entity.msg as? AigIMContent.MsgImg)?.toBuilder() ?: AigIMContent.MsgImg.newBuilder()
        builder.setOrigUrl(url).setOrigWight(width).setOrigHeight(height)
        sendUploadedMessage(entity, builder.build().toByteString())
    }
}
