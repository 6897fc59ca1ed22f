/*
 * Periodically reports the app's foreground state and IM connection state to the server while the
 * service is running. onCreate starts a Timer that ticks after 5 ms and then every 30 seconds.
 * Each tick calls uploadStatus, but only while AppConfig.isHttpLogin is true. uploadStatus builds
 * a protobuf UploadRequest and posts it asynchronously. StatusUploadCallback only logs the reply.
 * onDestroy cancels the timer, so uploads stop with the service.
 */
package com.ixdevex.uplive.beepme.business.api

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.belderia.pepper.proto.PepperProto
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.Logger
import unnamed.RequestUrlHelper

class ApplicationStatusService : Service() {
    companion object {
        const val TAG = "ApplicationStatusService"
    }

    /**
     * The reply body is parsed as a protobuf UploadResponse, and only the outcome is logged.
     * Transport failures, non-zero codes and parse errors, including the exception from a null
     * body on !!, are logged and swallowed, so a failed upload just waits for the next tick.
     */
    private class StatusUploadCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Logger.info(e.message)
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                val result = PepperProto.UploadResponse.parseFrom(response.body!!.bytes())
                when {
                    result.code == 0 -> Logger.info("上传状态成功")
                    else -> Logger.info("上传状态失败" + result.code + " " + result.msg)
                }
            } catch (e: Exception) {
                Logger.info(e.message)
            }
        }
    }

    // Reports the foreground/background state and the IM connection state to the server
    fun uploadStatus() {
        Logger.log(TAG, "当前在" + (if (MainFragment.statusLiveData().value == 1) "前台" else "后台") + " IM链接状态是" + if (AppConfig.isImLogin) "已链接" else "未连接")
        // A foreground value of 1 from statusLiveData is sent as imStatus, and AppConfig.isImLogin
        // is sent as netStatus. Each is encoded as 1 for true and 2 otherwise, so a null LiveData
        // value also gives 2.
        val body = PepperProto.UploadRequest.newBuilder()
                .setUid(UserConfig.getUid())
                .setImStatus(if (MainFragment.statusLiveData().value == 1) 1 else 2)
                .setNetStatus(if (AppConfig.isImLogin) 1 else 2)
                .build()
        // enqueue returns at once, and the result reaches StatusUploadCallback on an OkHttp
        // thread.
        HttpClientHolder.client().newCall(
                RequestUrlHelper.withPath("online/user/report", Request.Builder())
                        .post(body.toByteArray().toRequestBody("application/x-protobuf".toMediaTypeOrNull()))
                        .build()
        ).enqueue(StatusUploadCallback())
    }

    private var timer: Timer? = null

    override fun onCreate() {
        super.onCreate()
        Timer().also { timer = it }.schedule(object : TimerTask() {
            // Runs on the Timer's own background thread, not the main thread.
            override fun run() {
                Logger.debug(MainFragment.statusLiveData().value.toString())
                if (AppConfig.isHttpLogin) {
                    uploadStatus()
                }
            }
        }, 5L, 30 * 1000L)
    }

    override fun onDestroy() {
        // Without cancelling, the timer thread would keep uploading after the service is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * Binding is not supported, so the service is only ever started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
