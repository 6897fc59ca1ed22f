package com.ixdevex.uplive.beepme.business.message

import android.graphics.BitmapFactory
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.UploadProto
import com.google.protobuf.ByteString
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import java.io.File
import unnamed.MessageConverter

/**
 * The video of a chat message is uploaded: its url goes into the message, then the first frame
 * (saved at framePath while the video uploaded) is uploaded too, and the message is sent.
 * videoPath is the local copy of the video.
 */
class VideoUploadCallback(
    private val builder: AigIMContent.MsgVedio.Builder,
    private val framePath: String,
    private val entity: ChatEntity,
    private val videoPath: String
) : (String, String) -> Unit {

    override fun invoke(url: String, filePath: String) {
        builder.setVedioUrl(url)
        uploadFirstFrame(framePath) { frameUrl ->
            builder.setFirstFrame(frameUrl)
            sendUploadedMessage(entity, builder.build().toByteString())
        }
    }
}

/**
 * Uploads the frame image at framePath (chat image upload, type 6) and hands its url on; with no
 * frame, or when its upload fails, "" is handed on and the message goes without a first frame.
 */
internal fun uploadFirstFrame(framePath: String, onDone: (String) -> Unit) {
    if (!File(framePath).isFile) {
        onDone("")
        return
    }
    ApiUploader.uploadFile(UploadProto.UploadReq.newBuilder().setUploadType(6).setFileType("jpg").build(),
        framePath, { url, _ -> onDone(url) }, { onDone("") })
}

/** Puts the finished body into the message and sends it. */
internal fun sendUploadedMessage(entity: ChatEntity, body: ByteString) {
    entity.body = body
    MessageConverter.parseMsgBody(entity)
    entity.uploadProgress = 100
    ChatManager.resend(entity)
}

/** Width and height of the image file at path; 0 when it can't be read. */
internal fun imageSize(path: String): Pair<Int, Int> {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    return Pair(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
}
