package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.date.DateFragment
import com.ixdevex.uplive.beepme.business.date.live.LiveFragment
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterActivity
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.business.webview.WebViewActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent
import unnamed.Logger

object DeepLinkJump {

    /**
     * The map argument is never read. If reading the activity list throws, onFailure opens the
     * signed URL at once, the same as the not-on-splash path.
     */
    val MapActionsTask: (HashMap<String, String>) -> Unit = {
        runCatching {
            // The first entry is treated as the top activity. An empty list yields null, which
            // orDefault(false) turns into "not on splash".
            AppConfig.activities.firstOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            //还在启动页时, 交给 DEEP_LINK 事件稍后处理
            if (it.orDefault(false)){
                LiveEventBus
                    .get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) { JumpUtils.openSignedUrl() })
            }else{
                JumpUtils.openSignedUrl()
            }
        }.onFailure { JumpUtils.openSignedUrl() }
    }

    /**
     * Ignores its map and does nothing.
     */
    val NoOpMapHandler: (HashMap<String, String>) -> Unit = { hashMap -> }

    /**
     * 多房间列表 DeepLinkJump
     */
    val MultiRoomDeepLinkJumpHandlers: (HashMap<String, String>) -> Unit = { hashMap ->
        runCatching {
            // The deferred, immediate and failure paths below repeat the same branch logic. A
            // change to one must be copied to the other two to keep them in step.
            AppConfig.activities.firstOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        // The top activity is read again when the DEEP_LINK event is delivered,
                        // not when it is posted.
                        val topActivity = AppConfig.activities.firstOrNull()
                        // With no activities in the list, nothing happens.
                        if (topActivity != null) {
                            try {
                                val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                                // Checked first. With MainActivity alive and a web or task-center
                                // screen on top, that screen is finished and the tab is chosen
                                // through the shared LiveData values.
                                if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                                    Logger.d("MULTI_ROOM_LIST_VALUE","1")
                                    topActivity.finish()
                                    MainFragment.tabLiveData.value = 1
                                    // Tab 1 with value 2 is this handler's target.
                                    // DeepLinkNavigator sets value 1 instead.
                                    LiveFragment.valueLiveData.value=2
                                } else {
                                    val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                                    // Reached only when the first check failed: MainActivity is
                                    // absent, or the top is neither of the two screens.
                                    if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                                        Logger.d("MULTI_ROOM_LIST_VALUE","2")
                                        topActivity.finish()
                                        // With no MainActivity to read the LiveData values, the
                                        // request goes out as a "MULTI_ROOM_LIST_VALUES" event
                                        // with an empty string payload.
                                        LiveEventBus.get("MULTI_ROOM_LIST_VALUES", String::class.java).post("")
                                    }else if (topActivity is MainActivity){
                                        Logger.d("MULTI_ROOM_LIST_VALUE","3")
                                        MainFragment.tabLiveData.value = 1
                                        LiveFragment.valueLiveData.value=2
                                    }else{
                                        Logger.d("MULTI_ROOM_LIST_VALUE","else")
                                        // Any other top activity gets the event instead of the
                                        // direct LiveData update. This includes the case where
                                        // MainActivity exists lower in the list.
                                        LiveEventBus.get("MULTI_ROOM_LIST_VALUES", String::class.java).post("")
                                    }
                                }
                            }catch(e:Exception){
                                Logger.d("JumpAction","Error")
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                val topActivity = AppConfig.activities.firstOrNull()
                if (topActivity != null) {
                    try {
                        val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                        if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                            Logger.d("MULTI_ROOM_LIST_VALUE","1")
                            topActivity.finish()
                            MainFragment.tabLiveData.value = 1
                            LiveFragment.valueLiveData.value=2
                        } else {
                            val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                            if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                                Logger.d("MULTI_ROOM_LIST_VALUE","2")
                                topActivity.finish()
                                LiveEventBus.get("MULTI_ROOM_LIST_VALUES", String::class.java).post("")
                            }else if (topActivity is MainActivity){
                                Logger.d("MULTI_ROOM_LIST_VALUE","3")
                                MainFragment.tabLiveData.value = 1
                                LiveFragment.valueLiveData.value=2
                            }else{
                                Logger.d("MULTI_ROOM_LIST_VALUE","else")
                                LiveEventBus.get("MULTI_ROOM_LIST_VALUES", String::class.java).post("")
                            }
                        }
                    }catch(e:Exception){
                        Logger.d("JumpAction","Error")
                        e.printStackTrace()
                    }
                }
            }
        }.onFailure {
            // The splash check itself threw, so the jump runs at once without waiting for
            // DEEP_LINK.
            val topActivity = AppConfig.activities.firstOrNull()
            if (topActivity != null) {
                    try {
                        val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                        if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                            Logger.d("MULTI_ROOM_LIST_VALUE","1")
                            topActivity.finish()
                            MainFragment.tabLiveData.value = 1
                            LiveFragment.valueLiveData.value=2
                        } else {
                            val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                            if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                                Logger.d("MULTI_ROOM_LIST_VALUE","2")
                                topActivity.finish()
                                LiveEventBus.get("MULTI_ROOM_LIST_VALUES", String::class.java).post("")
                            }else if (topActivity is MainActivity){
                                Logger.d("MULTI_ROOM_LIST_VALUE","3")
                                MainFragment.tabLiveData.value = 1
                                LiveFragment.valueLiveData.value=2
                            }else{
                                Logger.d("MULTI_ROOM_LIST_VALUE","else")
                                LiveEventBus.get("MULTI_ROOM_LIST_VALUES", String::class.java).post("")
                            }
                        }
                    }catch(e:Exception){
                        Logger.d("JumpAction","Error")
                        e.printStackTrace()
                    }
            }
        }
    }

    /**
     * 跳约会tab页
     */
    class DateTabNavigateAction: () -> Unit {
        /**
         * Does nothing when the activity list is empty. Otherwise it finishes the first entry,
         * whatever its type, then selects tab 2 and date tab 0.
         */
        override operator fun invoke(): Unit {
            val topActivity = AppConfig.activities.firstOrNull()
            topActivity?.run {

                this.finish()
                MainFragment.tabLiveData.value = 2
                DateFragment.dateTabLiveData.value=0
            }
        }
    }

    /**
     * Follows the same flow as MultiRoomDeepLinkJumpHandlers, but sets value 1 and posts
     * "LIVE_LIST_VALUES". Its branches have no try/catch, so an exception reaches whoever runs the
     * handler or the deferred event.
     */
    val DeepLinkNavigator: (HashMap<String, String>) -> Unit = { hashMap ->
        runCatching {
            AppConfig.activities.firstOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        // Read again at delivery time, since the splash may have given way to
                        // another activity by then.
                        val topActivity = AppConfig.activities.firstOrNull()
                        if (topActivity != null) {
                            val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                            if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                                topActivity.finish()
                                MainFragment.tabLiveData.value = 1
                                LiveFragment.valueLiveData.value=1
                            } else {
                                val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                                if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                                    topActivity.finish()
                                    LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                                }else if (topActivity is MainActivity){
                                    MainFragment.tabLiveData.value = 1
                                    LiveFragment.valueLiveData.value=1
                                }else{
                                    LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                                }
                            }
                        }
                    })
            } else {
                val topActivity = AppConfig.activities.firstOrNull()
                // An empty activity list leaves this path with no effect.
                if (topActivity != null) {
                    val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                    if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                        topActivity.finish()
                        MainFragment.tabLiveData.value = 1
                        LiveFragment.valueLiveData.value=1
                    } else {
                        val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                        // MainActivity is absent here, so finishing the top screen alone would not
                        // show the list. The event carries the request instead.
                        if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                            topActivity.finish()
                            LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                        }else if (topActivity is MainActivity){
                            MainFragment.tabLiveData.value = 1
                            LiveFragment.valueLiveData.value=1
                        }else{
                            LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                        }
                    }
                }
            }
        }.onFailure {
            val topActivity = AppConfig.activities.firstOrNull()
            if (topActivity != null) {
                val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                    topActivity.finish()
                    MainFragment.tabLiveData.value = 1
                    LiveFragment.valueLiveData.value=1
                } else {
                    val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                    if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                        topActivity.finish()
                        LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                    }else if (topActivity is MainActivity){
                        MainFragment.tabLiveData.value = 1
                        LiveFragment.valueLiveData.value=1
                    }else{
                        LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                    }
                }
            }
        }
    }
}
