package com.ixdevex.uplive.beepme.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import unnamed.MessageConverter

/**
 * The video that answers a video red envelope is uploaded: with its url and first frame the
 * reply (for the envelope's order orderId) is built into the message and sent to the server.
 */
class VideoOrderUploadCallback(
    private val builder: AigIMContent.MsgVedio.Builder,
    private val framePath: String,
    private val entity: ChatEntity,
    private val videoPath: String,
    private val orderId: String
) : (String, String) -> Unit {

    override fun invoke(url: String, filePath: String) {
        builder.setVedioUrl(url)
        uploadFirstFrame(framePath) { frameUrl ->
            builder.setFirstFrame(frameUrl)
            val video = builder.build()
            val reply = AigIMContent.MsgVideoRedPacketResp.newBuilder()
                .setTransactionId(orderId)
                .setVideoInfo(AigIMContent.VideoInfo.newBuilder()
                    .setFirstFrame(video.firstFrame)
                    .setVedioTime(video.vedioTime)
                    .setVedioUrl(video.vedioUrl))
                .build()
            entity.orderId = orderId
            entity.body = reply.toByteString()
            MessageConverter.parseMsgBody(entity)
            entity.uploadProgress = 100
            ChatManager.updateChatEntity(entity)
            ChatMediaUploader.replyVideoRedEnvelope(entity)
        }
    }
}
