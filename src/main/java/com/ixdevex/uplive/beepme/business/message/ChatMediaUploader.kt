/*
 * Sends and fetches chat media, posts two kinds of protobuf order requests, and builds call-status
 * text, with each choice made by the ChatEntity.cmd value. uploadMedia prepares a local copy and
 * hands the file to ApiUploader with per-kind callback objects. For video that copy is the video
 * plus a frame or cover image; for an image it is a compressed image. downloadMedia marks the
 * entity DOWN_LOADING and then starts a FileDownloader task into a per-chat path.
 * replyVideoRedEnvelope and submitPrivateOrder send their bodies with OkHttp and finish in their
 * callbacks, and entity changes are persisted through ChatManager.updateEntity.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixdevex.uplive.beepme.business.message

import android.media.MediaMetadataRetriever
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.RedEnvelopeProto
import com.belderia.pepper.proto.SecretImageProto
import com.belderia.pepper.proto.SecretVideoProto
import com.belderia.pepper.proto.UploadProto
import com.belderia.pepper.proto.VideoInfoProto
import com.belderia.pepper.proto.VideoRedPacketReplyProto
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ImageUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import unnamed.MessageConstants
import unnamed.Logger
import unnamed.RequestUrlHelper

@NBSInstrumented
object ChatMediaUploader {

    /**
     * Simple name of this object's class, used as the log tag below and returned by getTag.
     */
    private val TAG: String = javaClass.simpleName

    fun getTag(): String {
        return TAG
    }

    /**
     * Replies to the video red-packet message in chatEntity by sending its transaction id, the
     * chat partner id and the video details. The method returns before the server answers; the
     * outcome is seen only by VideoRedEnvelopeCallback, which receives the same entity.
     */
    internal fun replyVideoRedEnvelope(chatEntity: ChatEntity) {
        Logger.debug(TAG, "responseVideoRedEnvelope")
        // The cast throws ClassCastException when msg holds any other message type, so only
        // entities carrying a MsgVideoRedPacketResp may be passed here.
        val videoRedPacketResp = chatEntity.msg as AigIMContent.MsgVideoRedPacketResp
        // Copies the four video fields one by one from the received message into a fresh VideoInfo
        // for the request body.
        val videoInfo = VideoInfoProto.VideoInfo.newBuilder()
                .setFirstFrame(videoRedPacketResp.videoInfo.firstFrame)
                .setVedioTime(videoRedPacketResp.videoInfo.vedioTime)
                .setVedioUrl(videoRedPacketResp.videoInfo.vedioUrl)
                .setContent(videoRedPacketResp.videoInfo.content)
                .build()
        // The request body is the serialized VideoRedPacketReplyReq, sent as
        // application/x-protobuf; enqueue runs the call asynchronously on OkHttp's dispatcher.
        HttpClientHolder.getClient().newCall(RequestUrlHelper.appendToBaseUrl("pepper-mall-rest/mall/video/redpacket/reply", Request.Builder())
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"), VideoRedPacketReplyProto.VideoRedPacketReplyReq.newBuilder()
                        .setTransactionId(videoRedPacketResp.transactionId)
                        .setChatWithId(chatEntity.chatWithId)
                        .setVideoInfo(videoInfo)
                        .build().toByteArray())).build()).enqueue(VideoRedEnvelopeCallback(chatEntity))
    }

    /**
     * Posts a private order for a secret image or secret video message. The result goes to
     * VideoRedEnvelopeSilentCallback once the asynchronous call finishes.
     */
    internal fun submitPrivateOrder(chatEntity: ChatEntity) {

        // Only cmd 2037 takes the image branch. Every other cmd is treated as video, so its msg
        // must be a MsgSecretVedio or the cast in the else branch throws.
        val isSecretImage = chatEntity.cmd == 2037

        // Both protos start as empty default instances so that both are initialised. Only the one
        // for the chosen branch is filled and sent.
        var imgProto: SecretImageProto.SecretImage = SecretImageProto.SecretImage.newBuilder().build()

        var secretVideoProto: SecretVideoProto.SecretVideo = SecretVideoProto.SecretVideo.newBuilder().build()

        // The fields are copied from the received message into the order proto, so the order
        // carries the same URL, size and thumbnail (or frame, duration and ext) the message shows.
        if (isSecretImage) {
            val img = chatEntity.msg as AigIMContent.MsgSecretImg

            imgProto = SecretImageProto.SecretImage.newBuilder()
                    .setOrigUrl(img.origUrl)
                    .setOrigHeight(img.origHeight)
                    .setOrigWight(img.origWight)
                    .setThumbFile(img.thumbFile)
                    .build()
        } else {
            val vedio = chatEntity.msg as AigIMContent.MsgSecretVedio

            secretVideoProto = SecretVideoProto.SecretVideo.newBuilder()
                    .setFirstFrame(vedio.firstFrame)
                    .setVedioTime(vedio.vedioTime)
                    .setVedioUrl(vedio.vedioUrl)
                    .setExt(vedio.ext)
                    .build()
        }


        // The request type is 1 with the image for 2037 and 2 with the video otherwise. Both
        // variants also carry chatWithId and the entity's msgId.
        HttpClientHolder.getClient().newCall(RequestUrlHelper.appendToBaseUrl("pepper-mall-rest/mall/im/private/order", Request.Builder())
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"),
                        if (isSecretImage)
                            RedEnvelopeProto.PrivateOrderReq.newBuilder().setChatWithId(chatEntity.chatWithId).setType(1).setImage(imgProto).setMsgId(chatEntity.msgId).build().toByteArray()
                        else
                            RedEnvelopeProto.PrivateOrderReq.newBuilder().setChatWithId(chatEntity.chatWithId).setType(2).setVideo(secretVideoProto).setMsgId(chatEntity.msgId).build().toByteArray()))
                .build()).enqueue(VideoRedEnvelopeSilentCallback(chatEntity))
    }

    /**
     * Copies the picked video to videoPath and the supplied cover image to trumpPath. Errors are
     * only logged.
     */
    private fun copyVideoAndCover(tempPath: String, videoPath: String, cover: String, trumpPath: String) {
        try {
            val fileA = File(tempPath)
            val fileB = File(videoPath)
            // copyTo without overwrite throws if the target already exists. The catch then logs
            // it, and the cover copy that follows is skipped.
            fileA.copyTo(fileB)

            val fileC = File(cover)
            val fileD = File(trumpPath)
            fileC.copyTo(fileD)

        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * Copies the video, saves an upright frame of it as an image at trumpPath, then persists the
     * entity. Any exception, including a failed copy, only logs and skips the remaining steps, so
     * updateEntity is not called then.
     */
    private fun copyVideoAndSaveThumb(tempPath: String, videoPath: String, chatEntity: ChatEntity, trumpPath: String) {
        try {
            val fileA = File(tempPath)
            val fileB = File(videoPath)
            fileA.copyTo(fileB)
            val media = MediaMetadataRetriever()
            // The frame is read from chatEntity.mediaPath, not from the copy just made at
            // videoPath.
            media.setDataSource(chatEntity.mediaPath)

            // A missing rotation tag counts as 0. A non-numeric value makes parseInt throw, which
            // lands in the catch.
            val rotate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.let { Integer.parseInt(it) }
                    ?: 0
            val bitmap = media.frameAtTime
            if (bitmap != null) {

                // The frame is rotated by the negated tag value. For example, a tag of 90 gives
                // rotateBitmap(bitmap, -90).
                val mBitmap = ImageUtils.rotateBitmap(bitmap, -rotate)
                ImageUtils.saveBitmap(mBitmap, trumpPath)
            }

            // Runs even when no frame could be grabbed, so the entity is saved whether or not an
            // image was written.
            ChatManager.updateEntity(chatEntity)
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * Does the same copy, frame grab and rotation as copyVideoAndSaveThumb but never calls
     * ChatManager.updateEntity. The 2007 upload path relies on this variant.
     */
    private fun copyVideoAndThumbnail(tempPath: String, videoPath: String, chatEntity: ChatEntity, trumpPath: String) {
        try {
            val fileA = File(tempPath)
            val fileB = File(videoPath)
            fileA.copyTo(fileB)
            val media = MediaMetadataRetriever()
            media.setDataSource(chatEntity.mediaPath)

            val rotate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.let { Integer.parseInt(it) }
                    ?: 0
            val bitmap = media.frameAtTime
            if (bitmap != null) {

                val mBitmap = ImageUtils.rotateBitmap(bitmap, -rotate)
                ImageUtils.saveBitmap(mBitmap, trumpPath)

            }

        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * Picks the work by cmd: 2007, 2039 and 2044 run on a new thread and return at once. 2003 and
     * 2037 decode, compress and save the image on the caller's thread while holding the lock. 2005
     * uploads tempPath directly, and any other cmd does nothing.
     */
    @Synchronized
    fun uploadMedia(chatEntity: ChatEntity, tempPath: String, extension: String, mediaDuration: Int = -1, cover: String = "", orderId: String = "") {
        when (chatEntity.cmd) {
            // video
            2007 -> {
                Logger.debug(TAG, "pre upload Video ")
                // If the caller omits mediaDuration, the default -1 is written into vedioTime as
                // the string "-1".
                val builder = AigIMContent.MsgVedio.newBuilder().setVedioTime(mediaDuration.toString())
                // The path ending in .jpg receives the frame image. The extensionless path below
                // receives the video copy, and downloadMedia builds the same extensionless path
                // for 2007, 2039 and 2044. For msgId 12 and msgVersion 3 both names end in "123",
                // one with ".jpg" added.
                val toPath = ErrorHandler.mediaPathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion + ".jpg"
                val thumbPath = ErrorHandler.mediaPathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion
                // The copy and the frame grab run on their own thread, and the upload from
                // chatEntity.mediaPath starts there once the frame is saved, which
                // VideoUploadCallback uploads next.
                Thread(Runnable {
                    copyVideoAndThumbnail(tempPath, thumbPath, chatEntity, toPath)
                    // The !! throws on this thread if mediaPath is null.
                    ApiUploader.upload(UploadProto.UploadReq.newBuilder().setUploadType(4).setFileType(extension).build(), chatEntity.mediaPath!!, VideoUploadCallback(builder, toPath, chatEntity, thumbPath), VideoUploadFailureCallback(chatEntity), VideoUploadProgressCallback(chatEntity))
                }).start()
            }

            // secret video
            2039 -> {
                Logger.debug(TAG, "pre upload Video ")
                // This builder is a MsgSecretVedio rather than a MsgVedio; it is handed unfinished
                // to SecretVideoUploadCallback along with both paths.
                val builder = AigIMContent.MsgSecretVedio.newBuilder().setVedioTime(mediaDuration.toString())
                val toPath = ErrorHandler.mediaPathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion + ".jpg"
                val thumbPath = ErrorHandler.mediaPathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion
                Thread(Runnable {
                    copyVideoAndSaveThumb(tempPath, thumbPath, chatEntity, toPath)
                    // the video goes up once its frame is saved, which SecretVideoUploadCallback uploads next: a short video outran the grab
                    ApiUploader.upload(UploadProto.UploadReq.newBuilder().setUploadType(4).setFileType(extension).build(), chatEntity.mediaPath!!, SecretVideoUploadCallback(builder, toPath, chatEntity, thumbPath), SecretVideoUploadFailureCallback(chatEntity), SecretVideoProgressCallback(chatEntity))
                }).start()
            }

            // video with cover and order id
            2044 -> {
                Logger.debug(TAG, "pre upload Video ")
                // Same duration handling and paths as the 2007 branch. The frame is replaced by
                // the caller-supplied cover, and orderId is passed on to VideoOrderUploadCallback.
                val builder = AigIMContent.MsgVedio.newBuilder().setVedioTime(mediaDuration.toString())
                val toPath = ErrorHandler.mediaPathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion + ".jpg"
                val thumbPath = ErrorHandler.mediaPathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion
                Thread(Runnable {
                    // Grabs no frame; the image at toPath is whatever file cover names.
                    copyVideoAndCover(tempPath, thumbPath, cover, toPath)
                    // the video goes up once its cover is copied, which VideoOrderUploadCallback uploads next
                    ApiUploader.upload(UploadProto.UploadReq.newBuilder().setUploadType(4).setFileType(extension).build(), chatEntity.mediaPath!!, VideoOrderUploadCallback(builder, toPath, chatEntity, thumbPath, orderId), UploadFailureCallback(chatEntity), UploadProgressCallback(chatEntity))
                }).start()
            }

            // image
            2003 -> {
                Logger.debug(TAG, "upload IMG ")
                val imgUrl = Ref.ObjectRef<String>()
                // The ObjectRef is a mutable box handed to the upload callback. Its element is
                // first the intended save path and is then replaced by the path saveBitmapTo
                // returns, so the callback reads the final location.
                imgUrl.element = ErrorHandler.imagePathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion
                // Decoding, compressing and saving happen synchronously here, before the upload
                // starts, and the file uploaded is the compressed copy, not tempPath.
                val bitmap = NBSBitmapFactoryInstrumentation.decodeFile(tempPath)
                val compressBitmap = ImageUtils.compressBitmap(bitmap, 250.0)
                // BMApplication.getApp()!! throws if no application instance is set.
                imgUrl.element = ImageUtils.saveBitmapTo(BMApplication.getApp()!!, compressBitmap, imgUrl.element)
                // The entity is persisted before the upload is queued.
                ChatManager.updateEntity(chatEntity)
                // The original tempPath goes to the callback next to the boxed path of the
                // compressed copy.
                ApiUploader.uploadFile(UploadProto.UploadReq.newBuilder().setUploadType(6).setFileType(extension).build(), imgUrl.element, ChatImageUploadCallback(chatEntity, imgUrl, tempPath), ChatImageUploadFailureCallback(chatEntity))

            }

            // secret image
            2037 -> {
                Logger.debug(TAG, "upload IMG ")
                // The builder is passed to ImageUploadCallback without any field set here.
                val imageProto = AigIMContent.MsgSecretImg.newBuilder()
                val imgUrl = Ref.ObjectRef<String>()
                imgUrl.element = ErrorHandler.imagePathPrefix(chatEntity.chatWithId.toString()) + chatEntity.msgId + chatEntity.msgVersion
                val bitmap = NBSBitmapFactoryInstrumentation.decodeFile(tempPath)
                val compressBitmap = ImageUtils.compressBitmap(bitmap, 250.0)
                imgUrl.element = ImageUtils.saveBitmapTo(BMApplication.getApp()!!, compressBitmap, imgUrl.element)
                ChatManager.updateEntity(chatEntity)
                // Same preparation as the 2003 branch but with upload type 16 and the secret-image
                // callbacks. The builder goes in place of tempPath.
                ApiUploader.uploadFile(UploadProto.UploadReq.newBuilder().setUploadType(16).setFileType(extension).build(), imgUrl.element, ImageUploadCallback(chatEntity, imgUrl, imageProto), ImageUploadFailureCallback(chatEntity))
            }

            // voice
            2005 -> {
                Logger.debug(TAG, "upload voice ")
                // The file is uploaded as recorded, without a copy. mediaDuration goes to the
                // success callback unchanged, -1 if omitted.
                ApiUploader.uploadFile(UploadProto.UploadReq.newBuilder().setUploadType(3).setFileType(extension).build(), tempPath, VoiceUploadCallback(chatEntity, mediaDuration), VoiceUploadFailureCallback(chatEntity))

            }
        }
    }

    /**
     * Starts a download for cmd 2005, 2039, 2007 or 2044 when the entity has not started or has
     * failed before. An entity already DOWN_LOADING, or in any other state, is left alone, and any
     * other cmd is ignored.
     */
    @Synchronized
    fun downloadMedia(entity: ChatEntity) {


        // After a failed attempt, a leftover partial file at the old mediaPath is deleted so the
        // retry starts from nothing.
        if (entity.downLoadStatus == MessageConstants.DOWN_LOAD_ERROR && entity.mediaPath != null) {
            //download previous file destroy
            val file = File(entity.mediaPath!!)
            if (file.exists()) {
                file.delete()
            }
        }


        // Status is set to DOWN_LOADING and saved before the task starts. Together with
        // @Synchronized, this makes a repeated call for the same entity skip the start.
        if (entity.downLoadStatus == MessageConstants.DOWN_UNSTART || entity.downLoadStatus == MessageConstants.DOWN_LOAD_ERROR) {
            when (entity.cmd) {
                2005 -> {
                    // Voice files go under voicePathPrefix; the three video kinds below use
                    // mediaPathPrefix with the same msgId plus msgVersion suffix.
                    entity.downLoadStatus = MessageConstants.DOWN_LOADING
                    ChatManager.updateEntity(entity)
                    FileDownloader.getImpl()
                            .create((entity.msg as AigIMContent.MsgVoice).voiceUrl)
                            .setPath(ErrorHandler.voicePathPrefix(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(VoiceDownloadListener(entity))
                            .start()
                }

                2039 -> {
                    entity.downLoadStatus = MessageConstants.DOWN_LOADING
                    ChatManager.updateEntity(entity)
                    FileDownloader.getImpl()
                            .create((entity.msg as AigIMContent.MsgSecretVedio).vedioUrl)
                            .setPath(ErrorHandler.mediaPathPrefix(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(ChatMediaDownloadListener(entity))
                            .start()
                }

                2007 -> {
                    entity.downLoadStatus = MessageConstants.DOWN_LOADING
                    ChatManager.updateEntity(entity)
                    FileDownloader.getImpl()
                            .create((entity.msg as AigIMContent.MsgVedio).vedioUrl)
                            .setPath(ErrorHandler.mediaPathPrefix(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(ChatVideoDownloadListener(entity))
                            .start()
                }

                2044 -> {
                    entity.downLoadStatus = MessageConstants.DOWN_LOADING
                    ChatManager.updateEntity(entity)
                    // The URL comes from the nested videoInfo of the red-packet reply, not from a
                    // top-level field.
                    FileDownloader.getImpl()
                            .create((entity.msg as AigIMContent.MsgVideoRedPacketResp).videoInfo.vedioUrl)
                            .setPath(ErrorHandler.mediaPathPrefix(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(ChatVoiceDownloadListener(entity))
                            .start()
                }
            }
        }
    }

    /**
     * Call status text for the given status and call type (1 = voice).
     */
    fun getOppositeCallStatusMessage(showStatus: Int, callType: Int): String? {
        // Throws if no application instance is set.
        val resources = BMApplication.getApp()!!.resources
        // Codes 1 to 8 map to fixed strings; any other value, including 0 or a negative number,
        // gets connect_failed.
        return when (showStatus) {
            1 -> resources.getString(R.string.im_call_refuse)
            2 -> {
                // Only code 2 depends on callType: 1 picks the voice label, and any other value
                // picks the video label. The label is then inserted into the format string.
                val callSign = if (callType == 1) resources.getString(R.string.voice) else resources.getString(R.string.mine_video)
                val format = String.format(resources.getString(R.string.im_opposite_refuse), callSign)
                format
            }
            3 -> resources.getString(R.string.phone_call_canceled)
            4 -> resources.getString(R.string.chat_call_cancel_for_toast)
            5 -> resources.getString(R.string.im_call_not_accept)
            6 -> resources.getString(R.string.im_opposite_not_accept)
            7 -> resources.getString(R.string.chat_call_done)
            8 -> resources.getString(R.string.opposite_busy)
            else -> resources.getString(R.string.connect_failed)
        }
    }

    /**
     * Uses the same mapping as getOppositeCallStatusMessage except for codes 2, 4 and 6, which use
     * phone_call_refused, chat_call_cancel and im_opposite_not_accept_for_im. Any other value also
     * falls back to connect_failed.
     */
    fun getCallStatusMessage(showStatus: Int, callType: Int): String? {
        val resources = BMApplication.getApp()!!.resources
        return when (showStatus) {
            1 -> resources.getString(R.string.im_call_refuse)
            2 -> {
                val callSign = if (callType == 1) resources.getString(R.string.voice) else resources.getString(R.string.mine_video)
                val format = String.format(resources.getString(R.string.phone_call_refused), callSign)
                format
            }
            3 -> resources.getString(R.string.phone_call_canceled)
            4 -> resources.getString(R.string.chat_call_cancel)
            5 -> resources.getString(R.string.im_call_not_accept)
            6 -> resources.getString(R.string.im_opposite_not_accept_for_im)
            7 -> resources.getString(R.string.chat_call_done)
            8 -> resources.getString(R.string.opposite_busy)
            else -> resources.getString(R.string.connect_failed)
        }
    }

    /**
     * True for call messages (2001, 2025, 2043) when the user check passes for the chat partner.
     */
    fun needsCallStatus(chatEntity: ChatEntity): Boolean {
        // For any other cmd UserConfig is not consulted at all, and the result is false.
        return when (chatEntity.cmd) {
            2001,
            2025,
            2043 -> UserConfig.isAutoTranslate(chatEntity.chatWithId)
            else -> false
        }
    }

    // 对端UID 为 0 的情况
    fun isUidZero(showUid: Long): Boolean {
        return showUid == 0L
    }

    /**
     * FileDownloadListener leaves these six callbacks for subclasses to implement. This open class
     * gives each one an empty body, so a subclass overrides only the events it handles and ignores
     * the rest.
     */
    open class DownloadStatusAdapter : FileDownloadListener() {
        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

        }

        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        }

        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        }

        override fun warn(task: BaseDownloadTask?) {
        }

        override fun completed(task: BaseDownloadTask?) {
        }

        override fun error(task: BaseDownloadTask?, e: Throwable?) {
        }
    }
}
