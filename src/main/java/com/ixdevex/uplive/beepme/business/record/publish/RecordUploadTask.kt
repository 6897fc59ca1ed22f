/*
 * Publishes a media post in three chained steps: the cover image is uploaded first, its URL is
 * kept in audioUrl, then the media file is uploaded, and finally both URLs are sent as a protobuf
 * request to dynamic-web/dynamic/add. Each step starts only from the success callback of the one
 * before it, so the order is fixed by the callbacks. Upload and transport failures call onFailed
 * with 0, while a server rejection passes the response's own code. onSuccess fires only after the
 * final request returns code 0.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixdevex.uplive.beepme.business.record.publish

import com.belderia.pepper.proto.DynamicProto
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.common.UserConfigs
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.Logger
import unnamed.RequestUrlHelper
import java.io.IOException

class RecordUploadTask(
    val mediaPath: String,
    val description: String,
    val duration: Long,
    val coverPath: String,
    val mediaType: MediaType2,
    val onSuccess: () -> Unit = {},
    val onFailed: (Int) -> Unit = {},
    val dynamicType: Int = 1
) {
    private val TAG = "RecordUploadTask"
    // Holds the URL of the uploaded cover, not audio. uploadCover sets it, and uploadVideo reads
    // it with !!, so it must be set before the media upload succeeds.
    var audioUrl: String? = null
    private var currentRequest: Request? = null

    private fun callUploadFinish(videoUrl: String, coverUrl: String) {
        val client = HttpClientHolder.getClient()
        // A zero duration is sent as -1; any other value is passed through unchanged, so 0L
        // becomes -1 and 5000L stays 5000.
        val request = RequestUrlHelper.appendToBaseUrl(
            "dynamic-web/dynamic/add",
            Request.Builder()
        )
            .post(
                RequestBody.create(
                    MediaType.parse("application/x-protobuf"),
                    DynamicProto.AddDynamicRequest.newBuilder().setDescription(description)
                        .setCoverUrl(coverUrl).setVideoUrl(videoUrl)
                        .setDuration(if (duration == 0L) -1 else duration)
                        .setDynamicType(dynamicType)
                        .build().toByteArray()
                )
            )
            .build()

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailed(0)
            }

            override fun onResponse(call: Call, response: Response) {
                Logger.d(TAG, "UploadFinish $response")
                // Only a successful HTTP response that has a body is parsed. The body's code field
                // then decides the outcome: 0 means success, and any other value is forwarded to
                // onFailed.
                if (response.isSuccessful && response.body() != null) {
                    DynamicProto.AddDynamicResponse.parseFrom(response.body()!!.bytes())
                        .apply {
                            if (code == 0) {
                                onSuccess()
                            } else {
                                onFailed(code)
                            }
                        }
                } else {
                    // Closes the unread body so the connection is released before the failure is
                    // reported.
                    response.body()?.close()
                    onFailed(0)
                }
            }
        })
    }

    // Upload type for the cover: 10 for VIDEO and 7 for AUDIO.
    private fun coverUploadType2(): Int {
        return when (mediaType) {
            MediaType2.VIDEO -> 10
            else -> 7
        }
    }

    // Upload type for the media file: 9 for VIDEO and 8 for AUDIO. The file type is still sent as
    // mp4 either way.
    private fun mediaUploadType2(): Int {
        return when (mediaType) {
            MediaType2.VIDEO -> 9
            else -> 8
        }
    }

    private fun uploadVideo() {
        ApiUploader.uploadFile(
            UploadProto.Request.newBuilder().setUid(UserConfigs.getUid())
                .setUploadType(mediaUploadType2())
                .setFileType("mp4")
                .build(),
            mediaPath,
            { url, _ ->
                Logger.d(TAG, "uploadVideo success.start callUploadFinish")
                // The cover URL is expected to be set by now, because this path is reached only
                // from uploadCover's success callback.
                callUploadFinish(url, audioUrl!!)
            },
            {
                onFailed(0)
                Logger.d(TAG, "uploadVideo failed $it")
            })

    }

    private fun mediaTypeCode(): Int {
        return when (mediaType) {
            MediaType2.VIDEO -> 2
            else -> 1
        }
    }

    // Entry point for the whole chain. It starts with the cover upload, and every later step
    // follows from its callbacks.
    fun upload() {
        uploadCover()
    }

    fun uploadCover() {
        ApiUploader.uploadFile(
            UploadProto.Request.newBuilder().setUid(UserConfigs.getUid())
                .setUploadType(coverUploadType2())
                .setFileType("jpg")
                .build(),
            coverPath,
            { url, _ ->
                audioUrl = url
                Logger.d(TAG, "uploadCover success.start uploadVideo")
                uploadVideo()
            },
            {
                onFailed(0)
                Logger.d(TAG, "uploadCover failed $it")
            })
    }

    enum class MediaType2 { VIDEO, AUDIO }
}
