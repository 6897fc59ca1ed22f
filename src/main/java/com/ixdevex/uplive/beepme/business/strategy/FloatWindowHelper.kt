package com.ixdevex.uplive.beepme.business.strategy

import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.util.JumpUtils
import unnamed.Logger

/**
 * 策略来电浮窗的接听与挂断：接听打开策略通话页，挂断结束这通来电；两者都先收起浮窗。
 */
object FloatWindowHelper {

    @Volatile
    private var initialized = false

    /** 进程启动时调用一次：清掉上次进程可能残留的浮窗状态 */
    fun init() {
        if (initialized) return
        initialized = true
        StrategyFloatInsertCall.release()
        Logger.d("FloatWindowHelper", "init")
    }

    fun answer() {
        StrategyFloatInsertCall.dismiss()
        JumpUtils.startStrategyCall(PhoneCallManager.getCallerUid(), PhoneCallManager.getCallType())
    }

    fun hangUp() {
        StrategyFloatInsertCall.dismiss()
        PhoneCallManager.endCall()
    }
}
