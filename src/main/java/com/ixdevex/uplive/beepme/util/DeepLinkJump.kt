/*
 * Maps numeric link types to handler objects and registers them with GotoProtocol; each handler
 * reads string parameters from a HashMap and then opens a screen, switches a tab or posts a bus
 * event. Most registered handlers pass their action to jumpOrDefer. It looks at the last entry of
 * AppConfig's activity list: if that is SplashActivity, the action is wrapped in a BusEvent on the
 * DEEP_LINK channel, otherwise it runs at once. The lambda handlers near the end repeat that
 * splash check inline. They choose between switching MainFragment.tabLiveData and
 * LiveFragment.valueLiveData and posting on a list channel, based on which activities are open.
 * State shared across handlers is the activity list, those two LiveData holders and the
 * LiveEventBus channels named here.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.date.DateFragment
import com.ixdevex.uplive.beepme.business.date.live.LiveFragment
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterActivity
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.business.webview.WebViewActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent
import unnamed.Logger
import android.Manifest
import android.os.Build
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoActivity
import com.common.voiceroom.MultiVoiceActivity
import com.common.mall.PropsMallActivity
import android.content.Intent
import com.common.voiceroom.MultiVoicePrincessActivity
import com.quavalin.gotoprotocol.GotoProtocol
import com.quavalin.gotoprotocol.ProtocolRegistry
import unnamed.LogFormatter
import java.util.HashMap

/**
 * 协议跳转处理类
 */
object DeepLinkJump {

    /**
     * Tag passed to LogFormatter by UnknownTypeHandler when a link type has no registered handler.
     */
    val TAG = "JumpAction"

    /** The same tag under the name the handlers outside this object use */
    val tag get() = TAG

    /**
     * LiveListDeepLinkHandler posts on a channel spelled with the same literal string, so this
     * value and that literal have to stay equal for both to address one channel.
     */
    public const val LIVE_LIST_VALUES = "LIVE_LIST_VALUES"

    /**
     * Passed to JumpUtils by VoiceRoomLinkHandler and MultiRoomDeepLinkHandler, and spelled as a
     * literal in the posts of MultiRoomDeepLinkJumpHandlers.
     */
    public const val MULTI_ROOM_LIST_VALUES = "MULTI_ROOM_LIST_VALUES"

    /**
     * 栈顶为启动页时通过 DEEP_LINK 事件延后执行跳转，否则立即执行
     */
    private inline fun jumpOrDefer(linkType: Int = 0, crossinline normal: () -> Unit = {}) {
        // The let yields a nullable Boolean: null when the activity list is empty, which
        // orDefault(false) treats as not on splash. For example, a list of [MainActivity,
        // SplashActivity] gives true, so the action is deferred; [SplashActivity, MainActivity]
        // gives false, so it runs now.
        runCatching {
            AppConfig.getActivities().lastOrNull()?.let { it is SplashActivity }
        }.onSuccess { isHS ->
            if (isHS.orDefault(false)) {
                // The action is wrapped, not run, so it happens only when an observer of DEEP_LINK
                // invokes it. No call in this object passes linkType, so these events all carry 0.
                LiveEventBus.get(DEEP_LINK, BusEvent::class.java)
                    .post(BusEvent(linkType, {
                        normal()
                    }))
            } else {
                // Reached when the top activity is not SplashActivity or when the list is empty.
                normal()
            }
        }.onFailure {
            // If reading the activity list throws, the action still runs immediately rather than
            // being dropped.
            normal()
        }
    }

    /**
     * True when AppConfig reports at least one tracked activity.
     */
    private fun hasAnyActivity() : Boolean{
        return AppConfig.getActivities().size > 0
    }

    /**
     * Public entry point for hasAnyActivity.
     */
    fun checkHasAnyActivity() = hasAnyActivity()

    /**
     * Public entry point for isMultiVoiceOnTop.
     */
    fun checkMultiVoiceOnTop() = isMultiVoiceOnTop()

    /**
     * Only the last entry of the list counts as the top, and an empty list gives false.
     */
    private fun isMultiVoiceOnTop() : Boolean{
        return AppConfig.getActivities().let {
            if (0 < it.size){
                // Indexing size-1 cannot go out of range here because the size was checked to be
                // above zero.
                if (it[it.size-1]  is MultiVoiceActivity
                    || it[it.size-1] is MultiVoicePrincessActivity) {
                    true
                }else{
                    false
                }
            }else false
        }
    }

    /**
     * 协议跳转回调
     */
    const val DEEP_LINK = "DEEP_LINK"
    /**
     * 注册所有协议处理器
     */
    fun registerHandlers() {
        // Each addHandler binds one type number to one handler, and some handlers serve two
        // numbers: DeepLinkEditInfo for 2 and 44, FinishJump for 30 and 51. Any type not listed
        // reaches UnknownTypeHandler through setDefaultHandler.
        GotoProtocol.register(
            ProtocolRegistry.Builder().apply {
                addHandler(1, OpenUrlHandler)
                addHandler(3, DeepLinkJumpHandler)
                addHandler(30, FinishJump)
                addHandler(4, DeepLinkStartHomeHandler)
                addHandler(2, DeepLinkEditInfo)
                addHandler(5, DeepLinkMainTab3Handler)
                addHandler(7, DeepLinkStartSecondaryHandler)
                addHandler(8, DeepLinkMainTab4Handler)
                addHandler(22, CostDiamondLinkHandler)
                addHandler(23, ProfileLink)
                addHandler(19, RankingLink)
                addHandler(6, HomeLink)
                addHandler(17, DeepLinkHomeFeedHandler)
                addHandler(20, UserLink)
                addHandler(52, GameArriveLink)
                addHandler(28, VoiceRoomLinkHandler)
                addHandler(33, PictureReceiveLinkHandler)
                addHandler(34, CarReceiveLinkHandler)
                addHandler(9, NoOpDeepLinkConsumer)
                // The fully qualified name selects the package-level ProfileDeepLinkHandler and
                // its handleProfileLink function. A simple name here would resolve to the nested
                // object of that name declared below, which has no such member.
                addHandler(10, com.ixdevex.uplive.beepme.util.ProfileDeepLinkHandler::handleProfileLink)
                addHandler(11, NoOpDeepLinkConsumerAlt)
                addHandler(12, NoOpDeepLinkConsumerB)
                addHandler(24, WebUrlDeepLinkHandler)
                addHandler(25, SplashCheckHandler)
                addHandler(27, NoOpMapHandler)
                addHandler(45, DeepLinkNavigator)
                addHandler(49, MultiRoomDeepLinkHandler)
                addHandler(41, DeepLinkFinishHandler)
                addHandler(46, DeepLinkFinishLiveHandler)
                addHandler(40, DeepLinkSplashCheck)
                addHandler(44, DeepLinkEditInfo)
                addHandler(51, FinishJump)
                // 未知类型
                setDefaultHandler(UnknownTypeHandler)
            }.build()
        )
    }

    /**
     * A link without a url parameter passes an empty string to JumpUtils.openUrl.
     */
    object OpenUrlHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.openUrl(params["url"] ?: "")
                })
        }
    }

    /**
     * page and val each fall back to an empty string when absent.
     */
    object DeepLinkJumpHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.openPage(
                        params["page"] ?: "",
                        params["val"] ?: ""
                    )
                }, )
        }
    }

    /**
     * The activity is read when the action runs, so a deferred call finishes whatever is on top
     * once DEEP_LINK is handled. Task center opens only if some activity was there to finish.
     */
    object FinishJump : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    AppConfig.getActivities().lastOrNull()?.let {
                        it.finish()
                        JumpUtils.openTaskCenter()
                    }
                }, )
        }
    }

    /**
     * Opens the Main bottom tab, passing the tab parameter through optInt with 0 as its fallback
     * argument.
     */
    object DeepLinkStartHomeHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    val item = BottomTabEnum.Main
                    AppTools.checkAndStartToMainAc(
                        item,
                        params["tab"].optInt(0)
                    )
                }, )
        }
    }

    /**
     * The current top activity serves as the context for startActivityClear, so nothing opens when
     * the list is empty.
     */
    object DeepLinkEditInfo : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    AppConfig.getActivities().lastOrNull()?.let{
                        ViewUtils.startActivityClear(it, EditInfoActivity::class.java)
                    }
                }, )
        }
    }

    /**
     * Selects the Message bottom tab; the link parameters are not read.
     */
    object DeepLinkMainTab3Handler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    val item = BottomTabEnum.Message
                    AppTools.checkAndStartToMainAc(item)
                }, )
        }
    }

    /**
     * Reads id as a Long and callType as an Int, and passes null as the third argument to
     * openVideoChat.
     */
    object DeepLinkStartSecondaryHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.openVideoChat(
                        params["id"].optLong(),
                        params["callType"].optInt(),
                        null
                    )
                }, )
        }
    }

    /**
     * Selects the Mine bottom tab; the link parameters are not read.
     */
    object DeepLinkMainTab4Handler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    val item = BottomTabEnum.Mine
                    AppTools.checkAndStartToMainAc(item)
                }, )
        }
    }

    /**
     * The start uses BMApplication's context rather than an activity. Android requires
     * FLAG_ACTIVITY_NEW_TASK for such starts, which is why the flag is added.
     */
    object CostDiamondLinkHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    BMApplication.getContext().startActivity(Intent(BMApplication.getContext(), PropsMallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, )
        }
    }

    /**
     * uid is parsed with toLongOrNull, so "123" gives 123 while a missing or non-numeric value
     * such as "abc" gives 0.
     */
    object ProfileLink : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    val context = BMApplication.getContext()
                    val uid = params["uid"]?.toLongOrNull() ?: 0L
                    context.startActivity(JumpUtils.createUserProfileIntent(uid))
                })
        }
    }

    /**
     * Opens the ranking screen; the link parameters are not read.
     */
    object RankingLink : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    RankingActivity.start(BMApplication.getContext())
                }, )
        }
    }

    /**
     * Reads the fragment parameter through optInt and hands it to JumpUtils.toMain.
     */
    object HomeLink : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
            normal = {
                JumpUtils.toMain(params["fragment"].optInt())
            }, )
        }
    }

    /**
     * Passes null in place of a bottom tab, with the type parameter as the second argument.
     */
    object DeepLinkHomeFeedHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                AppTools.checkAndStartToMainAc(null, params["type"].optInt())
            }, )
        }
    }

    /**
     * Reads uid, then source and roomId each with 0 as their optInt or optLong fallback argument.
     */
    object UserLink : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.toUserProfile(
                        params["uid"].optLong(),
                        params["source"].optInt(0),
                        params["roomId"].optLong(0)
                    )
                }, )
        }
    }

    /**
     * Reads uid as a Long for the game arrival screen.
     */
    object GameArriveLink : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.openGameArrive(params["uid"].optLong())
                }, )
        }
    }

    /**
     * The whole jump is skipped when page is absent, because the call sits inside page?.let.
     */
    object VoiceRoomLinkHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    params["page"]?.let { JumpUtils.toVoiceRoomHallPage(it.optInt(0), MULTI_ROOM_LIST_VALUES) }
                }, )
        }
    }

    /**
     * gift is read as a Long here, while CarReceiveLinkHandler reads the same key as an Int.
     */
    object PictureReceiveLinkHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.startPictureReceiveActivity(params["gift"].optLong())
                }, )
        }
    }

    /**
     * gift is read as an Int for the car screen.
     */
    object CarReceiveLinkHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.startCarReceiveActivity(params["gift"].optInt())
                }, )
        }
    }

    /**
     * Registered for type 9, so such links reach this empty body instead of the default handler
     * and are neither acted on nor logged.
     */
    object NoOpDeepLinkConsumer : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
        }
    }

    /**
     * Runs jumpOrDefer with an empty action, so when splash is on top it still posts a DEEP_LINK
     * event whose action does nothing.
     */
    object ProfileDeepLinkHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                }, )
        }
    }

    /**
     * Registered for type 11 and does nothing, which keeps that type out of the default handler's
     * log.
     */
    object NoOpDeepLinkConsumerAlt : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
        }
    }

    /**
     * Registered for type 12 with an empty body, like the other no-op consumers.
     */
    object NoOpDeepLinkConsumerB : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
        }
    }

    /**
     * Same action as OpenUrlHandler, registered under type 24.
     */
    object WebUrlDeepLinkHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.openUrl(params["url"] ?: "")
                }, )
        }
    }

    /**
     * Restarts SplashActivity through startActivityClear using the application context.
     */
    object SplashCheckHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    ViewUtils.startActivityClear(BMApplication.getContext(), SplashActivity::class.java)
                }, )
        }
    }

    /**
     * A verified user only sees the login alert, and return@jumpOrDefer leaves the action there.
     * Otherwise the room opens only when checkPermisson reports true, and on Android 13 (TIRAMISU)
     * or later only after POST_NOTIFICATIONS is also granted.
     */
    object DeepLinkNavigator : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
            normal = {
                if (AppConfig.isVerifyUser()){
                    AlertManager.instance.showLoginAlert()
                    // Labeled return out of the action lambda; the permission check below does not
                    // run.
                    return@jumpOrDefer
                }
                // 检查权限
                checkPermisson(
                    resultCallback = { isOpen: Boolean ->
                        if (isOpen) {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so
                            // older versions open the room without asking.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                PermissionManage.getInstance(BMApplication.getContext()).getPermission(
                                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                    object :
                                        PermissionManage.OnPermissionCallBack {
                                        override fun onPermissionGranted(permissions: Array<String>) {
                                            JumpUtils.toVoiceRoomPublic(params["roomId"].optString())
                                        }

                                        // Refusal leaves the user where they are; no room is
                                        // opened.
                                        override fun onPermissionRefused(permissions: Array<String>) {
                                        }

                                    })
                            } else {
                                // Below API 33 no notification permission is asked for, so the
                                // room opens directly.
                                JumpUtils.toVoiceRoomPublic(params["roomId"].optString())
                            }
                        }
                    })
            }, )
        }
    }

    /**
     * The opt parameter is passed on as is, including null when the link has none.
     */
    object MultiRoomDeepLinkHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    JumpUtils.openLiveListActivity(MULTI_ROOM_LIST_VALUES, params["opt"])
                }, )
        }
    }

    /**
     * Posts true on TO_HOME_PAGE; DeepLinkFinishHandler and DeepLinkFinishLiveHandler have the
     * same body.
     */
    object DeepLinkFinishHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal =  {
                    LiveEventBus.get(LiveDataEvent.TO_HOME_PAGE, Boolean::class.java)
                        .post(true)
                }, )
        }
    }

    /**
     * Serves type 46 with the same post as DeepLinkFinishHandler.
     */
    object DeepLinkFinishLiveHandler : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    LiveEventBus.get(LiveDataEvent.TO_HOME_PAGE, Boolean::class.java)
                        .post(true)
                }, )
        }
    }

    /**
     * Serves type 40 with the same splash restart as SplashCheckHandler.
     */
    object DeepLinkSplashCheck : (HashMap<String, String>) -> Unit {
        override fun invoke(params: HashMap<String, String>) {
            jumpOrDefer(
                normal = {
                    ViewUtils.startActivityClear(BMApplication.getContext(), SplashActivity::class.java)
                }, )
        }
    }

    /**
     * As default handler it also receives the type number, which is logged with TAG so that
     * unrecognized link types appear in the log.
     */
    object UnknownTypeHandler : (Int, HashMap<String, String>) -> Unit {
        override fun invoke(type: Int, params: HashMap<String, String>) {
            LogFormatter.logFormatted(type, "跳转协议无法识别类型", TAG)
        }
    }

    /**
     * Ignores its parameters and opens JumpUtils.openSignedUrl, using the same splash check and
     * deferral as jumpOrDefer but written inline with BusEvent(0).
     */
    val MapActionsTask: (HashMap<String, String>) -> Unit = {
        runCatching {
            // The last entry is treated as the top activity. An empty list yields null, which
            // orDefault(false) turns into "not on splash".
            AppConfig.activities.lastOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            //还在启动页时, 交给 DEEP_LINK 事件稍后处理
            if (it.orDefault(false)){
                // The deferred action is openSignedUrl itself, run later by whoever handles
                // DEEP_LINK.
                LiveEventBus
                    .get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) { JumpUtils.openSignedUrl() })
            }else{
                // Not on splash, or no activity at all, so the URL opens immediately.
                JumpUtils.openSignedUrl()
            }
        }.onFailure { JumpUtils.openSignedUrl() }
    }

    /**
     * Registered for type 27; ignores its map and does nothing.
     */
    val NoOpMapHandler: (HashMap<String, String>) -> Unit = { hashMap -> }

    /**
     * 多房间列表 DeepLinkJump
     */
    val MultiRoomDeepLinkJumpHandlers: (HashMap<String, String>) -> Unit = { hashMap ->
        runCatching {
            // Same splash test as jumpOrDefer: true only when SplashActivity is last in the list.
            AppConfig.activities.lastOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            // The same four-way choice appears three times below: deferred through DEEP_LINK,
            // immediate, and after a failed check. Any change has to be made in all three.
            if (it.orDefault(false)) {
                // Wrapped in a BusEvent so the activity checks run after splash, against the list
                // as it is at that time.
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        // Read again inside the event, so the top is the activity present when
                        // DEEP_LINK is handled, not when the link arrived. An empty list does
                        // nothing.
                        val topActivity = AppConfig.activities.lastOrNull()
                        if (topActivity != null) {
                            try {
                                // Case "1": MainActivity is anywhere in the stack and a WebView or
                                // TaskCenter page is on top. For [Main, WebView] the WebView is
                                // finished and the live tab is set to value 2.
                                val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                                if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                                    Logger.d("MULTI_ROOM_LIST_VALUE","1")
                                    topActivity.finish()
                                    MainFragment.tabLiveData.value = 1
                                    // Tab 1 with value 2 is this handler's target.
                                    // LiveListDeepLinkHandler sets value 1 instead.
                                    LiveFragment.valueLiveData.value=2
                                } else {
                                    // This lookup returns the same result as the one above, so
                                    // this branch is reached either with no MainActivity in the
                                    // stack, or with one present while the top is neither WebView
                                    // nor TaskCenter.
                                    val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                                    // Case "2": a WebView or TaskCenter page with no MainActivity
                                    // behind it, e.g. [WebView] alone, is finished and the choice
                                    // is posted on the multi-room channel instead of through the
                                    // tab holders.
                                    if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                                        Logger.d("MULTI_ROOM_LIST_VALUE","2")
                                        topActivity.finish()
                                        // Posts on the channel matching MULTI_ROOM_LIST_VALUES so
                                        // that an observer of it can react.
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
                    })
            } else {
                // Immediate path, taken when splash is not on top or the list is empty; the case
                // table is the same as in the deferred action.
                val topActivity = AppConfig.activities.lastOrNull()
                if (topActivity != null) {
                    try {
                        val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                        // Case "1" as above: finish the WebView or TaskCenter page, then select
                        // tab 1 with value 2.
                        if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                            Logger.d("MULTI_ROOM_LIST_VALUE","1")
                            topActivity.finish()
                            MainFragment.tabLiveData.value = 1
                            LiveFragment.valueLiveData.value=2
                        } else {
                            val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                            // Case "2" as above: no MainActivity behind the page, so finish it and
                            // post on the multi-room channel.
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
            // Runs when reading the activity list for the splash test threw; it applies the same
            // case table immediately.
            val topActivity = AppConfig.activities.lastOrNull()
            if (topActivity != null) {
                    try {
                        val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                        // Case "1" as above, on the failure path.
                        if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                            Logger.d("MULTI_ROOM_LIST_VALUE","1")
                            topActivity.finish()
                            MainFragment.tabLiveData.value = 1
                            LiveFragment.valueLiveData.value=2
                        } else {
                            val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                            // Case "2" as above, on the failure path.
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
         * Does nothing when the activity list is empty. Otherwise it finishes the last entry,
         * whatever its type, then selects tab 2 and date tab 0.
         */
        override operator fun invoke(): Unit {
            val topActivity = AppConfig.activities.lastOrNull()
            topActivity?.run {

                this.finish()
                // The same MainFragment.tabLiveData that the live-list handlers set to 1 is set to
                // 2 here, together with the date fragment's own tab holder.
                MainFragment.tabLiveData.value = 2
                DateFragment.dateTabLiveData.value=0
            }
        }
    }

    /**
     * Follows the same case table as MultiRoomDeepLinkJumpHandlers, but sets
     * LiveFragment.valueLiveData to 1 and posts on LIVE_LIST_VALUES. Its branches have no
     * try/catch or step logging. For [Main, TaskCenter], TaskCenter is finished and tab 1 with
     * value 1 is selected.
     */
    val LiveListDeepLinkHandler: (HashMap<String, String>) -> Unit = { hashMap ->
        runCatching {
            AppConfig.activities.lastOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            // Splash on top: the checks are wrapped in a BusEvent and evaluated when DEEP_LINK is
            // handled.
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        // Top activity as of event handling; nothing happens if the list is empty
                        // by then.
                        val topActivity = AppConfig.activities.lastOrNull()
                        if (topActivity != null) {
                            val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                            // MainActivity in the stack beneath a WebView or TaskCenter page:
                            // finish the page and select tab 1, value 1.
                            if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                                topActivity.finish()
                                MainFragment.tabLiveData.value = 1
                                LiveFragment.valueLiveData.value=1
                            } else {
                                val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                                // No MainActivity and a WebView or TaskCenter page on top: finish
                                // it and post on the live-list channel.
                                if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                                    topActivity.finish()
                                    LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                                }else if (topActivity is MainActivity){
                                    MainFragment.tabLiveData.value = 1
                                    LiveFragment.valueLiveData.value=1
                                }else{
                                    // Any other top activity: post on the live-list channel only.
                                    LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                                }
                            }
                        }
                    })
            } else {
                // Immediate path; same table as the deferred action.
                val topActivity = AppConfig.activities.lastOrNull()
                if (topActivity != null) {
                    val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                    // Finish the WebView or TaskCenter page and select tab 1, value 1.
                    if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                        topActivity.finish()
                        MainFragment.tabLiveData.value = 1
                        LiveFragment.valueLiveData.value=1
                    } else {
                        val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                        // No MainActivity behind the page: finish it and post on the live-list
                        // channel.
                        if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                            topActivity.finish()
                            LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                        }else if (topActivity is MainActivity){
                            MainFragment.tabLiveData.value = 1
                            LiveFragment.valueLiveData.value=1
                        }else{
                            // Any other top: post on the live-list channel only.
                            LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                        }
                    }
                }
            }
        }.onFailure {
            // Reading the list for the splash test threw; the same table is applied immediately.
            val topActivity = AppConfig.activities.lastOrNull()
            if (topActivity != null) {
                val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                // Finish the WebView or TaskCenter page and select tab 1, value 1.
                if (mainActivity != null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)) {
                    topActivity.finish()
                    MainFragment.tabLiveData.value = 1
                    LiveFragment.valueLiveData.value=1
                } else {
                    val mainActivity = AppConfig.activities.firstOrNull { it is MainActivity }
                    // No MainActivity behind the page: finish it and post on the live-list
                    // channel.
                    if (mainActivity==null&&(topActivity is WebViewActivity||topActivity is TaskCenterActivity)){
                        topActivity.finish()
                        LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                    }else if (topActivity is MainActivity){
                        MainFragment.tabLiveData.value = 1
                        LiveFragment.valueLiveData.value=1
                    }else{
                        // Any other top: post on the live-list channel only.
                        LiveEventBus.get("LIVE_LIST_VALUES", String::class.java).post("")
                    }
                }
            }
        }
    }
}
