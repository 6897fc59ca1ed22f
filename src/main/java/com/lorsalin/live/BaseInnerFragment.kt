/*
 * A base fragment for a live room page: it turns event-bus messages into network requests through
 * the injected view models, and shows the results as dialogs, toasts or tip rows in a chat list.
 * observeLiveEvents registers six channel observers, with this fragment as lifecycle owner. The
 * profile card flow chains three requests: space info, then follow status, then auth info. Only
 * after all three does it build profileDialog and profilePop. Tip rows go into the lazy adapter
 * and are reported through onMessageAdded, and keyboard changes are reported through
 * onKeyboardChanged. Each lifecycle override wraps its super call in NBS session hooks.
 */
package com.lorsalin.live

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.belderia.chatroom.protocol.enums.EnumNoticeType
import com.belderia.chatroom.protocol.msg.body.MsgNoticeBody
import com.belderia.chatroom.protocol.msg.user.User
import com.belderia.pepper.proto.Recommend
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.main.perfect.TipDialog
import com.ixdevex.uplive.beepme.business.profile.ProfileViewModel
import com.ixdevex.uplive.beepme.business.profile.report.ReportDialog
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.widget.FaceToast
import com.quavalin.chatroom.vo.toCustomMsg
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.business.LiveHelper
import com.lorsalin.live.business.LiveMsgCenter
import com.lorsalin.live.business.LiveManager as LiveSdkManager
import com.lorsalin.live.business.LiveViewModel
import com.lorsalin.live.business.vo.ChatRoomStatus
import com.lorsalin.live.business.vo.UIMsgEntity
import com.lorsalin.live.contributor.CommonLiveProfileDialog
import com.lorsalin.live.contributor.vo.AuthManageBean
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.serenat.videochat.R
import java.util.HashMap
import javax.inject.Inject
import unnamed.OnItemClickListener
import unnamed.Logger
import unnamed.PermissionHandler

@NBSInstrumented
abstract class BaseInnerFragment<E : ViewDataBinding> : BaseSimpleFragment<E>(), OnItemClickListener<UIMsgEntity> {

    @JvmField
    var traceUnit: NBSTraceUnit? = null

    open var TAG: String = "BaseInnerFragment"
    /**
     * Room host id, sent with every space-info and auth-info request for the profile card.
     */
    abstract val hostId: Long
    @Inject
    lateinit var commonVm: CommonLiveViewModel
    @Inject
    lateinit var profileViewModel: ProfileViewModel
    @Inject
    lateinit var liveVM: LiveViewModel
    /**
     * profileDialog and profilePop are only assigned together in the profile card flow, with
     * profileDialog set first, so once hasProfilePop() is true profileDialog is also initialized.
     */
    lateinit var profileDialog: CommonLiveProfileDialog
    lateinit var profilePop: BasePopupView

    /**
     * Lets observers drop events that arrive before injection has filled commonVm; touching an
     * uninitialized lateinit would throw.
     */
    fun hasCommonVm(): Boolean {
        return ::commonVm.isInitialized
    }

    fun hasProfilePop(): Boolean {
        return ::profilePop.isInitialized
    }

    private var liveInfo: LiveInfoEntity? = null
    private var retryTimes = 0

    private var currentRoomId: String? = null
    /**
     * Last keyboard state that was reported, so onKeyboardChanged fires only when the state flips,
     * not on every layout pass.
     */
    private var keyboardVisible = false
    private var keyboardCallback: ((Int) -> Unit)? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Time in milliseconds of the last "start join" tip, shared by both sendSystemTips overloads
     * for their 10 second throttle.
     */
    var connectingTime = 0L

    override fun onPreload() {
    }

    open var showMore = false

    /**
     * Each call registers a fresh set of lifecycle-bound observers, so calling it twice would
     * handle each event twice.
     */
    open fun observeLiveEvents() {
        observeProfileInfo()
        observeProfileReport()
        observeProfileManager()
        observeChatRoomBanned()
        observeChatRoomState()
        observeLiveProfileKick()
    }

    private fun observeProfileInfo() {
        LiveEventBus.get(
            "LIVE_PROFILE_INFO",
            Long::class.java,
        ).observe(this) { id ->
            if (id == null || id == 0L || !hasCommonVm()) return@observe
            // An id of null or 0 is ignored. Each accepted id starts a new request chain with new
            // observers, using the room id from LiveHelper.
            commonVm.getSendSpaceInfo(id, hostId, LiveHelper.getLiveInfo()?.roomId!!).observe(this) { resource ->
                showProgressDialog()
                when (resource?.status) {
                    ApiStatus.SUCCESS -> {
                        val data = resource.data
                        // A response whose code is not 0 counts as a failure, just like a missing
                        // body.
                        if (data == null || data!!.getCode() != 0) {
                            dismissProgressDialog()
                            ErrorHandler.showErrorMessage(this, R.string.busy_network)
                            return@observe
                        }
                        val userProfileResponse = resource.data
                        // The follow check supplies the follow status that the card shows, and it
                        // is only made after space info succeeds.
                        commonVm.checkFollow(id).observe(this) { resource2 ->
                            if (resource2 == null) return@observe
                            when (resource2.status) {
                                ApiStatus.SUCCESS -> {
                                    dismissProgressDialog()
                                    if (resource2.data != null && resource2.data!!.getCode() == 0) {
                                        // The auth request and dialog creation wait until the
                                        // fragment is resumed, so the card is built only while
                                        // this page is in the foreground.
                                        lifecycleScope.launchWhenResumed {
                                            commonVm.getUserAuthInfo(
                                                hostId,
                                                id,
                                                { authInfo ->
                                                    profileDialog = CommonLiveProfileDialog(
                                                        id,
                                                        requireContext(),
                                                        false,
                                                        ProfileEntity(authInfo.userData.userInfo),
                                                        resource2.data!!.followStatus,
                                                        false,
                                                        authInfo,
                                                        permissionHandler,
                                                        userProfileResponse,
                                                        this@BaseInnerFragment,
                                                    )
                                                    // A new popup without a shadow background is made
                                                    // for every event, replacing any earlier one.
                                                    profilePop = XPopup.Builder(context).hasShadowBg(false)
                                                        .asCustom(profileDialog)
                                                    // hasProfilePop() is always true here, since
                                                    // profilePop was just assigned; only the isShow
                                                    // check can stop the show.
                                                    if (hasProfilePop() && !profilePop.isShow) {
                                                        profilePop.show()
                                                    }
                                                    dismissProgressDialog()
                                                },
                                                {
                                                    ErrorHandler.showErrorMessage(this@BaseInnerFragment, R.string.busy_network)
                                                    dismissProgressDialog()
                                                },
                                            )
                                        }
                                    } else {
                                        ErrorHandler.showErrorMessage(this, R.string.busy_network)
                                    }
                                }

                                ApiStatus.ERROR -> {
                                    ErrorHandler.showErrorMessage(this, R.string.busy_network)
                                    dismissProgressDialog()
                                }

                                else -> {
                                }
                            }
                        }
                    }

                    // A failed space-info request only closes the progress dialog, with no error
                    // message, unlike a failed follow check.
                    ApiStatus.ERROR -> {
                        dismissProgressDialog()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun observeProfileReport() {
        LiveEventBus.get("LIVE_PROFILE_REPORT", Long::class.java)
            .observe(this) { id ->
                if (id == null || id == 0L) return@observe

                // Any non-zero id opens the report flow for that user.
                showReportDialog(id)
            }
    }

    private fun observeProfileManager() {
        LiveEventBus.get("LIVE_PROFILE_MANAGER", Long::class.java)
            .observe(this) { id ->
                if (id == null || id == 0L) return@observe

                // Manager events only show a fixed toast; no request is made.
                context?.let { FaceToast.showToast(it, "李明") }
            }
    }

    /**
     * One shared map, passed into every profile dialog this fragment creates.
     */
    val permissionHandler = HashMap<String, PermissionHandler>()

    private fun observeChatRoomBanned() {
        LiveEventBus.get("chat_room_banned", Int::class.java).observe(
            this,
        ) {
            // Only the values 9 and 700 close the host activity and show the kick tip; any other
            // value is ignored.
            if (it in listOf(9, 700)) {
                Logger.d(TAG, "用户已被封禁")
                getLifecycleActivity()?.finish()
                context?.let { it1 ->
                    FaceToast.showToast(
                        it1,
                        R.string.user_kick_tips,
                    )
                }
            }
        }
    }

    private fun observeChatRoomState() {
        LiveEventBus.get("chat-room-state-key", ChatRoomStatus::class.java).observe(
            this,
        ) {
            // the chat room joined is the one of the page on the screen, not of a neighbour in the pager
            if (!isResumed) return@observe
            // Only SUCCEED and CONNECTING produce tips. The CONNECTING tip is also throttled
            // inside sendSystemTips.
            when (it.status) {
                LiveSdkManager.RoomState.SUCCEED -> {
                    sendSystemTips(
                        R.string.join_chatroom_success_tips,
                    )
                }

                LiveSdkManager.RoomState.CONNECTING -> {
                    sendSystemTips(
                        R.string.start_join_chatroom_tips,
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeLiveProfileKick() {
        LiveEventBus.get("LIVE_PROFILE_KICK", AuthManageBean::class.java).observe(
            this,
        ) {
            if (it != null && it.userId != 0L && hasCommonVm()) {
                Logger.d(TAG, "个人id" + it.userId + "，房主id ：" + it.hostId)
                // The kick notice is sent only after the permission check succeeds with code 0.
                // hostId and the room id must be non-null, or the !! throws.
                commonVm.checkLivePermission(
                    it.userId,
                    it.hostId!!,
                    LiveHelper.getLiveInfo()?.roomId!!,
                ).observe(
                    this,
                ) { resource ->
                    ViewUtils.handleLoading(this, resource)
                    when (resource.status) {
                        ApiStatus.SUCCESS -> {
                            val data = resource.data
                            if (data == null || data!!.getCode() != 0) {
                                ErrorHandler.showError(this, resource.data?.code)
                                dismissProgressDialog()
                                return@observe
                            }
                            Logger.d(TAG, "从个人信息dialog中点击了踢人 ： $it.id")
                            // Queues a CHATROOM_USER_BLOCK notice whose receiver is built from the
                            // bean and whose sender is LiveMsgCenter's own user. A missing
                            // username becomes an empty string.
                            LiveMsgCenter.instance.enqueueSync(
                                MsgNoticeBody().apply {
                                    type = EnumNoticeType.CHATROOM_USER_BLOCK.code
                                    receivedUser = User().apply {
                                        id = it.userId
                                        name = it.entity?.username ?: ""
                                        portrait = ""
                                        vip = 0
                                        gender = 1
                                    }
                                }.toCustomMsg().apply { user = LiveMsgCenter.instance.createUser() },
                            )
                            // The success toast is shown as soon as the notice is queued.
                            getLifecycleActivity()?.let { it1 ->
                                Toast.makeText(
                                    it1,
                                    R.string.princess_kick_success_tips,
                                    Toast.LENGTH_SHORT,
                                ).apply { show() }
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun registerKeyboardListener() {
        // registerKeyboardListener runs inside onCreateView, before getView() returns the new
        // view. Posting moves registration to after onCreateView returns; without it getView()
        // would be null and nothing would be registered.
        binding.root.post {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                getView()?.getWindowVisibleDisplayFrame(r)
                // Example: take a 2000 px view below an 80 px status bar. With the keyboard closed
                // the visible bottom is 2080, so diff is -80 and real is 0. With a 900 px keyboard
                // open the bottom is 1180, diff is 820 and real is 900.
                val diff = (getView()?.height ?: 0) - r.bottom
                val statusBarHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this)
                val real = diff + statusBarHeight

                // 简单阈值判断
                if (real > ErrorHandler.dp2px(200)) {
                    // A height above dp2px(200) counts as shown, and the callback gets the
                    // measured height.
                    if (!keyboardVisible) {
                        keyboardVisible = true

                        onKeyboardChanged(true, real)
                    }
                } else {
                    if (keyboardVisible) {
                        keyboardVisible = false
                        // Hiding always reports a height of 0.
                        onKeyboardChanged(false, 0)
                    }
                }
            }
            getView()?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            // Kept so onDestroyView can remove the same listener instance.
            keyboardLayoutListener = listener
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView(), while getView() still returns the view. Otherwise
        // the old view's observer would keep calling into this fragment.
        keyboardLayoutListener?.let { getView()?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    /**
     * Called only on show/hide transitions found by the layout listener, with the keyboard height
     * in pixels or 0.
     */
    abstract fun onKeyboardChanged(isShow: Boolean, keyboardHeight: Int)

    /**
     * Created on first use. The fragment is the item click listener, so long presses on rows reach
     * onItemLongClick.
     */
    val adapter by lazy {
        ChatRoomAdapter().apply {
            setOnItemClickListener(this@BaseInnerFragment)
        }
    }

    /**
     * Adds a row to the given adapter, not necessarily the fragment's own. It has empty text, row
     * type 8 and the callback attached. It has no throttle.
     */
    fun sendNoticeTops(isCommonTips: Boolean = false, adapter: ChatRoomAdapter, callBack: () -> Unit) {
        adapter.addMessage(

            UIMsgEntity(
                LiveMsgCenter.instance.buildTextBody("")
                    .toCustomMsg().apply {

                        user = User().apply {
                            name = ""
                            portrait = ""
                            gender = 0
                            vip = 0
                            // The sender ids -1 and 20001 are the ones onItemLongClick skips, so
                            // tip rows never open a profile or post a name.
                            id = if (isCommonTips) -1 else 20001
                        }
                    },
            ).apply {
                type = 8
                this.callBack = callBack
            },
        )
        onMessageAdded()
    }

    abstract fun onMessageAdded()

    fun sendSystemTips(
        msg: Int,
        isCommonTips: Boolean = false,
    ) {
        // Throttle for the "start join" tip only. Example: shown at t=0, a repeat at 4000 ms is
        // dropped, and one at 12000 ms is shown and resets connectingTime.
        if (msg == R.string.start_join_chatroom_tips) {
            if (System.currentTimeMillis() - connectingTime < 10000) {
                return
            }
            connectingTime = System.currentTimeMillis()
        }
        adapter.addMessage(
            UIMsgEntity(
                LiveMsgCenter.instance.buildTextBody(ErrorHandler.getString(msg))
                    .toCustomMsg().apply {
                        this.user = User().apply {
                            name = ""
                            portrait = ""
                            gender = 0
                            vip = 0
                            id = if (isCommonTips) -1 else 20001
                        }
                    },
            ),
        )
        onMessageAdded()
    }

    fun sendSystemTips(
        msg: String,
        isCommonTips: Boolean = false,
    ) {
        // Compares against the resolved resource text, so string callers share the same throttle
        // and connectingTime as the resource-id overload.
        if (msg == getString(R.string.start_join_chatroom_tips)) {
            if (System.currentTimeMillis() - connectingTime < 10000) {
                return
            }
            connectingTime = System.currentTimeMillis()
        }
        adapter.addMessage(
            UIMsgEntity(
                LiveMsgCenter.instance.buildTextBody(msg)
                    .toCustomMsg().apply {
                        this.user = User().apply {
                            name = ""
                            portrait = ""
                            gender = 0
                            vip = 0
                            id = if (isCommonTips) -1 else 20001
                        }
                    },
            ),
        )
        onMessageAdded()
    }

    /**
     * Once a reason is picked, sends a report request of type 2 for this user with the reason's
     * action type. Only a response with code 0 shows the success dialog.
     */
    fun showReportDialog(id: Long) {
        val reportDialog = ReportDialog(
            requireContext(),
            { reason ->
                profileViewModel.queryByRequest(
                    Recommend.Request.newBuilder()
                        .setReportType(2)
                        .setViolateUid(id)
                        .setViolationType(reason.actionType)
                        .build(),
                ).observe(this) {
                    if (it.data != null && it.data!!.code == 0) {
                        TipDialog(this)
                            .setTitle(getString(R.string.report_dialog_success_title))
                            .setButtonText(getString(R.string.alread_know))
                            .setContent(
                                try {
                                    // Each format step falls back to an empty string if it throws.
                                    // The inner step puts the app name into group_name, and the
                                    // result goes into the success text.
                                    ErrorHandler.getString(R.string.report_dialog_success)
                                        .format(
                                            try {
                                                ErrorHandler.getString(R.string.group_name)
                                                    .format(getString(R.string.app_name))
                                            } catch (e: Exception) {
                                                Logger.e(e.toString())
                                                ""
                                            },
                                        )
                                } catch (e: Exception) {
                                    Logger.e(e.toString())
                                    ""
                                },
                            )
                            .show {
                                // The button closes the tip dialog and then any profile card that
                                // is open.
                                it?.dismiss()
                                // profilePop exists only if an earlier profile card created it.
                                // If it was not created, there is nothing to dismiss.
                                if (hasProfilePop()) {
                                    profilePop.dismiss()
                                }
                            }
                    }
                }
            },
        )
        reportDialog.show(ReportDialog.profileReasons())
    }

    /**
     * A null userId returns without a request. success is called with the same id only on SUCCESS
     * with code 0. A code other than 0 shows an error, and other statuses are ignored.
     */
    fun fetchProfile(userId: Long?, success: (uid: Long) -> Unit) {
        if (userId == null) return
        profileViewModel.getFollowStatus(userId)
            .observe(
                this,
            ) { resource ->
                when (resource.status) {
                    ApiStatus.SUCCESS -> {
                        val data = resource.data
                        if (data == null || data!!.code != 0) {
                            ErrorHandler.showError(
                                this,
                                resource.data?.code,
                            )
                            return@observe
                        }
                        success.invoke(userId)
                    }

                    else -> {
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            this@BaseInnerFragment::class.java.getName(),
            "com.lorsalin.live.BaseInnerFragment",
            container,
        )
        // super builds the binding. The keyboard listener needs binding.root, so it is registered
        // afterwards.
        val createView = super.onCreateView(inflater, container, savedInstanceState)
        registerKeyboardListener()
        NBSFragmentSession.fragmentOnCreateViewEnd(
            this@BaseInnerFragment::class.java.getName(),
            "com.lorsalin.live.BaseInnerFragment",
        )
        return createView
    }

    override fun onItemLongClick(v: View, t: UIMsgEntity, position: Int) {
        // Drops rapid repeat presses.
        if (isFastClick()) return
        // Checking hasProfilePop() first keeps profileDialog from being read before it is
        // assigned; see the note at the profileDialog field.
        if (hasProfilePop() && profileDialog.isShow) {
            profileDialog.dismiss()
        }
        t.let {
            val u = adapter.getUser(it)
            // Rows with no user, or with one of the tip ids, are not interactive.
            if (u == null || u.id == -1L || u.id == 20001L) {
                return
            } else {
                // A view tagged with an empty string opens the profile card through
                // LIVE_PROFILE_INFO, which observeProfileInfo handles. Any other tag posts the
                // user's name, unless it is the signed-in user.
                if (v.tag == "") {
                    LiveEventBus.get(
                        "LIVE_PROFILE_INFO",
                        Long::class.java,
                    )
                        .post(u.id)
                } else {
                    if (UserConfig.uid != u.id) {
                        LiveEventBus
                            .get(
                                "LIVE_ITEM_LONG_CLICK",
                                String::class.java,
                            ).post(u.name)
                    }
                }
            }
        }
    }

    /**
     * Tracing starts before super.onCreate, so the whole creation is timed. The other lifecycle
     * overrides likewise place NBS begin/end calls around their super calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(
            this@BaseInnerFragment::class.java.getName(),
        )
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(
            this@BaseInnerFragment::class.java.getName(),
        )
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(
            this@BaseInnerFragment::class.java.getName(),
            this.isVisible,
        )
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            this@BaseInnerFragment::class.java.getName(),
            "com.lorsalin.live.BaseInnerFragment",
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            this@BaseInnerFragment::class.java.getName(),
            "com.lorsalin.live.BaseInnerFragment",
        )
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            this@BaseInnerFragment::class.java.getName(),
            "com.lorsalin.live.BaseInnerFragment",
        )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            this@BaseInnerFragment::class.java.getName(),
            "com.lorsalin.live.BaseInnerFragment",
        )
    }

    /**
     * Visibility changes are reported to the NBS session before the superclass handles them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(
            isVisibleToUser,
            this@BaseInnerFragment::class.java.getName(),
        )
        super.setUserVisibleHint(isVisibleToUser)
    }
}
