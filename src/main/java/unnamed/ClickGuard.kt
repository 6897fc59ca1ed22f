/*
 * Guards against repeated taps in two ways: a shared timestamp flags a call made within a delay of
 * the previous call, and a shared map marks ids whose action has already run.
 */
package unnamed

import android.util.Log
import java.util.WeakHashMap

/**
 * 防止用户快速连续操作
 */
object ClickGuard {


    private const val DEBOUNCE_INTERVAL = 400

    private var lastClickTime: Long = 0


    fun isFastClick(): Boolean = isTooSoon()

    fun isTooSoon(delay: Int = DEBOUNCE_INTERVAL): Boolean {
        val currentTime = System.currentTimeMillis()
        val isTooFast = currentTime - lastClickTime < delay
        // The time is updated even when a tap is rejected, so with the 400 ms default, taps every
        // 300 ms keep being rejected.
        lastClickTime = currentTime
        return isTooFast
    }

    private val handledClicks = HashMap<Int, Unit>()


    fun runOnce(id: Int, action: (id: Int) -> Unit) {
        if (handledClicks.containsKey(id)) return
        Log.e("点击事件", "点击了按钮")
        action(id)
        // The id is marked only after action returns, so an action that throws leaves the id
        // unmarked.
        handledClicks[id] = Unit
    }

    fun runOnceThenForget(id: Int, action: (id: Int) -> Unit) {
        if (handledClicks.containsKey(id)) return
        Log.e("点击事件", "点击了按钮")

        action(id)
        handledClicks[id] = Unit
        forget(id)

    }

    fun forget(id: Int) {
        handledClicks.remove(id)
    }

    fun clearHandled() {
        handledClicks.clear()
    }


}
