package com.ixdevex.uplive.beepme.business.phonecall

import com.zego.zegoliveroom.ZegoLiveRoom
import java.util.TimerTask
import unnamed.Logger
import unnamed.StringBuilderFactory

/**
 * 判断对方推流是否到达 若超时 挂断电话
 */
class CallTimeoutCheckTask : TimerTask() {

    private val startTime = System.currentTimeMillis()

    private fun elapsedSeconds(): Long = (scheduledExecutionTime() - startTime) / 1000L

    /**
     * elapsedSeconds() is the time in seconds from task creation to this run. At or below 20 only the SDK
     * log is uploaded; above it the call is ended.
     */
    override fun run() {
        //对方推流未到达 上传日志 辅助排查
        if (elapsedSeconds() <= 20L) {
            Logger.d(PhoneCallManager.TAG, "对方推流未到达 ZegoLiveRoom.uploadLog()")
            ZegoLiveRoom.uploadLog()
        } else {
            Logger.w(
                PhoneCallManager.TAG,
                StringBuilderFactory.newStringBuilder("------chatLiveData:finishCall(),超过")
                    .append(elapsedSeconds())
                    .append("秒没有显示流信息")
                    .toString()
            )
            // Unlike the hangup-timeout task, no statistic is passed here.
            PhoneCallManager.finishCall()
        }
    }
}
