/*
 * Waits five seconds, captures the preview texture to a file, then samples random pixels to decide
 * whether the video is black. The verdict is stored in PhoneMonitorData under the multi-live id
 * read at the start, and only if an entry for that id already exists. A null capture, a false
 * processBitmap result or a thrown exception ends the check without storing a verdict.
 */
package com.ixdevex.uplive.beepme.zego

import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.phonecall.vo.PhoneMonitorData
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.delay
import unnamed.ErrorLogger
import unnamed.Logger
import unnamed.ScreenshotHelper
import unnamed.ZegoLogger

//截图监控黑屏
suspend fun PlayViewScreenshot() {
    // Read before the delay so the verdict stays with the call that was live when the check
    // started.
    val cacheMultiLiveId = PhoneCallManager.getMultiLiveId()
    delay(5_000)
    Logger.d("-----PhoneMonitor", "去截图")
    // 目标路径和USERID,sessionId ,multiLiveId,
    val path = AppConfig.getPhoneCaptureDir() +
            File.separator +
            UserConfig.getUid() +
            "_" +
            PhoneCallManager.getCallSessionId() +
            "_" +
            cacheMultiLiveId +
            "_" +
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

    // 截图
    val bitmap = ScreenshotHelper
        .captureScaledTexture(
            ZegoDelegate.getPreviewTextureView().get(),
            path,
            10.0
        ) ?: return

    Logger.d("-----PhoneMonitor", "截图成功：$path")
    ZegoLogger.log("截图成功：$path")
    // Exceptions from processBitmap are only logged, and a false result skips sampling.
    runCatching {
        ZegoDelegate.processBitmap(bitmap)
    }.onSuccess { pass ->
        if (pass) {
            // Bumped before each sample, so draws run at counts 2 to 21: at most 20 samples, and
            // black only if all 20 read 0.
            var checkBlackScreenCount = 1
            while (true) {
                checkBlackScreenCount++
                try {
                    var isBlackScreen = false
                    // 随机取点检测颜色（避免边缘）
                    val randomX = Random.nextInt(10, bitmap.width - 10)
                    val randomY = Random.nextInt(10, bitmap.height - 10)
                    // Zero means every ARGB channel, alpha included, is zero, so one non-zero
                    // sample ends the loop with isBlackScreen false.
                    val pointColor = bitmap.getPixel(randomX, randomY)

                    // 颜色值为0视为黑色
                    if (pointColor == 0) {
                        if (checkBlackScreenCount <= 20) {//20次之内继续取点
                            continue
                        }
                        isBlackScreen = true
                    } else {
                        Logger.d("-----PhoneMonitor", "非黑色:[$randomX, $randomY] -> pointColor:$pointColor, multiLiveId:$cacheMultiLiveId")
                        ZegoLogger.log("非黑色:[$randomX, $randomY] -> pointColor:$pointColor, multiLiveId:$cacheMultiLiveId")
                    }
                    if (PhoneMonitorData.getData(cacheMultiLiveId) != null){
                        PhoneMonitorData.update(cacheMultiLiveId).setIfBlackScreen(isBlackScreen)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logException(e, "抛异常", "-----PhoneMonitor")
                }
                // Reached after a non-zero sample, the 20th zero sample or an exception, since
                // continue is the only way to draw again.
                break
            }
        } else {
            Logger.d("-----PhoneMonitor", "bitmap被回收")
        }
    }.onFailure { e ->
        Logger.d("-----PhoneMonitor", "PhoneMonitor抛异常=${e.message}")
    }
}
