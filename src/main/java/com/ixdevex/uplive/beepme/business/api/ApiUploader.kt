package com.ixdevex.uplive.beepme.business.api

import com.google.protobuf.MessageLite
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.source
import unnamed.RequestUrlHelper
import java.io.File
import java.io.IOException

/**
 * Uploads a local file to the app's server: the upload request (its protobuf encoding, part
 * "request") and the file (part "file") go in one multipart POST; the server answers with the
 * file's url as text. The callbacks run on OkHttp's thread.
 */
object ApiUploader {

    private const val UPLOAD_PATH = "pepper-upload/file/upload"

    private val PROTOBUF = "application/x-protobuf".toMediaType()
    private val OCTET_STREAM = "application/octet-stream".toMediaType()

    fun upload(
        request: MessageLite,
        filePath: String,
        onSuccess: (url: String, filePath: String) -> Unit,
        onFailure: (Exception?) -> Unit,
        onProgress: ((percent: Int) -> Unit)? = null
    ) {
        val file = File(filePath)
        if (!file.isFile) {
            onFailure(IOException("no such file: $filePath"))
            return
        }
        val fileBody = file.asRequestBody(OCTET_STREAM).let { if (onProgress == null) it else ProgressBody(file, onProgress) }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("request", null, request.toByteArray().toRequestBody(PROTOBUF))
            .addFormDataPart("file", file.name, fileBody)
            .build()
        HttpClientHolder.client.newCall(RequestUrlHelper.appendToBaseUrl(UPLOAD_PATH, Request.Builder()).post(body).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = onFailure(e)

                override fun onResponse(call: Call, response: Response) {
                    val url = response.use { if (it.isSuccessful) it.body?.string() else null }
                    if (url.isNullOrEmpty()) onFailure(IOException("upload failed: HTTP ${response.code}"))
                    else onSuccess(url, filePath)
                }
            })
    }

    fun uploadFile(
        request: MessageLite,
        filePath: String,
        onSuccess: (url: String, filePath: String) -> Unit,
        onFailure: (Exception?) -> Unit
    ) = upload(request, filePath, onSuccess, onFailure)

    /** The file as a request body that reports how much of it is written, in percent. */
    private class ProgressBody(private val file: File, private val onProgress: (Int) -> Unit) : RequestBody() {
        override fun contentType(): MediaType = OCTET_STREAM

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength().coerceAtLeast(1)
            var written = 0L
            file.source().buffer().use { source ->
                while (true) {
                    val read = source.read(sink.buffer, 8192)
                    if (read == -1L) break
                    written += read
                    sink.flush()
                    onProgress((written * 100 / total).toInt())
                }
            }
        }
    }
}
