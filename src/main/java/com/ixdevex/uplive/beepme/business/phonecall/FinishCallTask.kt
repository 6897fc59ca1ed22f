/*
 * Timer task that ends the current call through PhoneCallManager.finishCall with HANGUP_TIMEOUT
 * when it fires.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.ixdevex.uplive.beepme.business.phonecall.vo.CallStatistics
import java.util.TimerTask
import unnamed.Logger

internal class FinishCallTask(
    private val seconds: Int //等待时间
) : TimerTask() {

    override fun run() {
        // The seconds value only shapes the log text: 30 logs a no-stream message, and any other
        // value logs an auto-exit message.
        Logger.d(PhoneCallManager.tag, "------matchJoin:finishCall(),超过${seconds}秒${if (seconds == 30) "没有显示流信息" else "自动退出"}")
        PhoneCallManager.finishCall(CallStatistics.HANGUP_TIMEOUT)
        Logger.d(PhoneCallManager.tag, "finishCallAction===apply超时挂断")
    }

}
