package com.ixdevex.uplive.beepme.business.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixdevex.uplive.beepme.common.AppConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * 限时付费引导的倒计时：每秒把剩余秒数发到 [EVENT_TIME]，结束时发 -1。
 * 结束时间存在本地，引导页关闭后再打开可以接着倒计时。
 */
object PayGuideTimer {

    private const val TAG = "PayGuideTimer"
    private const val EVENT_TIME = "EVENT_NAME_TIMER_PAY_GUIDE_TIME"
    private const val PREFS = "pay_guide_timer"
    private const val KEY_END_TIME = "end_time"

    private val scope = MainScope()

    /** 正在进行的倒计时 */
    var job: Job? = null

    @get:JvmName("timerJobValue")
    val timerJob: Job?
        get() = job

    fun getTimerJob() = job

    fun getGuideTimerJob() = job

    private var remainingSeconds = 0

    fun getRemainingSeconds() = remainingSeconds

    /** 上次倒计时的结束时间（毫秒），没有则为 0 */
    fun getEndTime(): Long = prefs()?.getLong(KEY_END_TIME, 0L) ?: 0L

    /** 倒计时进行中，限时商品与推荐列表生效 */
    fun isGuideActive() = job?.isActive == true

    fun isGuideEnabled() = isGuideActive()

    fun isPayGuideEnabled() = isGuideActive()

    private fun prefs() = AppConfig.getContext()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** 从 seconds 秒开始倒计时（已有的倒计时会被替换） */
    fun startCountdown(seconds: Int) {
        job?.cancel()
        remainingSeconds = seconds
        prefs()?.edit()?.putLong(KEY_END_TIME, System.currentTimeMillis() + seconds * 1000L)?.apply()
        job = scope.launch {
            while (isActive && remainingSeconds > 0) {
                LiveEventBus.get(EVENT_TIME, Int::class.java).post(remainingSeconds)
                delay(1000)
                remainingSeconds--
            }
            LiveEventBus.get(EVENT_TIME, Int::class.java).post(-1)
        }
    }

    /**
     * 引导页关掉后接着倒计时：按存下的结束时间继续；已经到时或 restart 为 true 时不再继续。
     */
    fun startTimer(restart: Boolean = false) {
        if (isGuideActive()) return
        val left = ((getEndTime() - System.currentTimeMillis()) / 1000).toInt()
        Logger.d(TAG, "startTimer restart=$restart left=$left")
        if (!restart && left > 0) startCountdown(left)
    }

    /** Kotlin 默认参数在 Java 侧的调用形式：mask 的第 1 位表示 restart 用默认值 */
    @JvmStatic
    fun startTimer(timer: PayGuideTimer, restart: Boolean, mask: Int, marker: Any?) {
        timer.startTimer(if (mask and 1 != 0) false else restart)
    }

    /** 打开付费引导页，from 为来源（埋点用） */
    fun showPayGuide(activity: Activity, from: Int, isTimed: Boolean) {
        Logger.d(TAG, "showPayGuide from=$from timed=$isTimed")
        activity.startActivity(
            Intent(activity, PayGuideActivity::class.java).putExtra(PayGuideFragment.EXTRA_GUIDE_PAY_FROM, from)
        )
    }
}
