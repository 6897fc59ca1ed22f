/*
 * Builds and starts the app's screen jumps: live rooms, voice rooms, calls, profiles, chat,
 * albums, payment and VIP pages, web pages and the props mall. Most jumps either build an Intent
 * against BMApplication.context with FLAG_ACTIVITY_NEW_TASK, or run as Fragment extensions that
 * pass a Bundle to shared open helpers. Call jumps first settle the live and voice state through
 * LiveHelper, ShowLiveFragment, VoiceRoomFragment and LiveZegoDelegate, then check
 * PhoneCallManager for a busy line. handleGoto maps a numeric action to a page or to a
 * MainFragment.selectedTab value, and the last group forwards to these jumps under the names and
 * argument forms that other callers use. Several jumps read AppConfig.activities, so they depend
 * on that registry being filled.
 */
package com.ixdevex.uplive.beepme.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.common.mall.PropsMallActivity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.album.AlbumActivity
import com.ixdevex.uplive.beepme.business.album.AlbumFragment
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewActivity
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewItemFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.business.date.DateActivity
import com.ixdevex.uplive.beepme.business.date.lover.LoverFragment
import com.ixdevex.uplive.beepme.business.date.show.ShowActivity
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.business.game.GameActivity
import com.ixdevex.uplive.beepme.business.loverrecord.LoverRecordActivity
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.message.ChatPageActivity
import com.ixdevex.uplive.beepme.business.message.MessageManager
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.SysGroupActionType
import com.ixdevex.uplive.beepme.business.mine.task.TaskCenterActivity
import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlActivity
import com.ixdevex.uplive.beepme.business.pay.DiamondDialogActivity
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletActivity
import com.ixdevex.uplive.beepme.business.pay.MemberCenterActivity
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.PaymentStatusActivity
import com.ixdevex.uplive.beepme.business.pay.VipDialogActivity
import com.ixdevex.uplive.beepme.business.pay.vo.PaymentResultEntity
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneActivity
import com.ixdevex.uplive.beepme.business.phonecall.vo.CallStatistics
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity
import com.ixdevex.uplive.beepme.business.recommend.vo.PopularEntity
import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity
import com.ixdevex.uplive.beepme.business.strategy.StrategyActivity
import com.ixdevex.uplive.beepme.business.videochat.VideoChatActivity
import com.ixdevex.uplive.beepme.business.webview.WebViewActivity
import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.push.vo.PushData
import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.common.voiceroom.MultiVoiceActivity
import com.common.voiceroom.MultiVoicePrincessActivity
import com.common.voiceroom.RoomRole
import com.common.voiceroom.VoiceRoomFragment
import com.common.voiceroom.VoiceRoomManager
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.quavalin.gotoprotocol.ContentType
import com.quavalin.gotoprotocol.GotoProtocol
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.LiveZegoDelegate
import com.lorsalin.live.ShowLiveActivity
import com.lorsalin.live.ShowLiveFragment
import com.lorsalin.live.business.LiveHelper
import com.lorsalin.live.business.live.vo.FollowListEntity
import com.lorsalin.live.business.live.vo.HotListEntity
import com.lorsalin.live.business.live.vo.pullUrl
import com.lorsalin.live.business.live.vo.pushUrl
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.serenat.videochat.R

import java.net.URLEncoder
import java.util.UUID

import org.json.JSONObject

import unnamed.BuriedPointManager
import unnamed.Event
import unnamed.LiveState
import unnamed.Logger
import unnamed.PushUtil
import unnamed.UrlHelper
import unnamed.VipSourceHelper
import unnamed.ZegoLogger

/**
 * 页面跳转Util类
 */
object JumpUtils {
    /**
     * Tag passed to every Logger.debug call in this object, so all jump logs can be filtered
     * together.
     */
    const val TAG = "JumpUtils"

    /**
     * 打开直播间
     */
    fun Fragment.openLiveRoom(liveInfoEntity: LiveInfoEntity) {
        // Wraps the single room as a one-entry list at position 0. Its own trackFrom is passed as
        // from, so createLiveIntent writes back the value the entity already holds.
        startLiveFromList(0, arrayListOf(liveInfoEntity), liveInfoEntity.trackFrom)
    }

    fun Fragment.handleFollowList(model: FollowListEntity) {
        model.liveMsg
    }

    fun Fragment.handleHotList(model: HotListEntity) {
        model.pushUrl
        model.pullUrl
    }

    /**
     * 打开简单直播间
     * @param position 当前位置
     * @param list 列表
     * @param from 来源
     */
    fun Fragment.startLiveFromList(position: Int, list: ArrayList<LiveInfoEntity>, from: Int) {
        // An empty list starts nothing; a non-empty list still needs position inside its range, or
        // createLiveIntent throws on list[position].
        if (list.size > 0) {
            startActivity(createLiveIntent(position, list, from))
        }
    }

    /**
     * Only the entry at position travels in the Bundle, as a Parcelable. The whole list and the
     * position go through static state on ShowLiveFragment, which is filled before the intent is
     * returned and so before any caller starts it.
     */
    fun createLiveIntent(position: Int, list: ArrayList<LiveInfoEntity>, from: Int): Intent {
        Logger.debug(TAG, "jumpToLiveIntent arrived")
        val intent = Intent(BMApplication.context, ShowLiveActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        // For example, with a list of 3 and position 2, the third room is the parcelled one;
        // position 3 throws IndexOutOfBoundsException before any shared state is touched.
        bundle.putParcelable("bundle_key_live_data", list[position])
        bundle.putInt("live_from", from)
        Logger.debug(TAG, "当前postion====$position")
        intent.putExtras(bundle)

        // The shared list is replaced, not appended to, so a second jump drops the rooms of the
        // previous one.
        ShowLiveFragment.liveList.clear()
        // The map sets trackFrom on the caller's own entity objects and returns the same objects,
        // so the caller's list also carries the new from after this call.
        ShowLiveFragment.liveList.addAll(list.map {
            it.trackFrom = from
            it
        })
        ShowLiveFragment.setCurrentPosition(position)
        return intent
    }

    /**
     * 打开语音房
     */
    fun Fragment.openMultiVoice(multiVoiceInfoEntity: MultiVoiceInfoEntity?, from: Int) {
        // Enters the voice room in the audience role; nothing starts when lifecycleActivity is
        // null.
        val bundle = Bundle()
        bundle.putParcelable("BUNDLE_KEY_MULTI_VOICE_DATA", multiVoiceInfoEntity)
        bundle.putInt("BUNDLE_KEY_MULTI_VOICE_FROM", from)
        bundle.putInt("BUNDLE_KEY_MULTI_VOICE_ROLE", RoomRole.AUDIENCE.code)
        val intent: Intent = Intent(BMApplication.context, MultiVoiceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(bundle)
        lifecycleActivity?.startActivity(intent)
    }


    /**
     * Writes no role key, unlike openMultiVoice and the princess intent. The two Boolean flags
     * default to false and are written as false; passing null leaves that key out of the Bundle
     * altogether.
     */
    fun createMultiVoiceIntent(multiVoiceInfoEntity: MultiVoiceInfoEntity?, from: Int, isAccept: Boolean? = false, isSmallModel: Boolean? = false): Intent {
        val bundle = Bundle()
        val intent: Intent = Intent(BMApplication.context, MultiVoiceActivity::class.java)
        bundle.putParcelable("BUNDLE_KEY_MULTI_VOICE_DATA", multiVoiceInfoEntity)
        bundle.putInt("BUNDLE_KEY_MULTI_VOICE_FROM", from)
        isAccept?.let { bundle.putBoolean("BUNDLE_KEY_MULTI_VOICE_ISACCEPT", it) }
        isSmallModel?.let { bundle.putBoolean("BUNDLE_KEY_MULTI_VOICE_ISSMALL", it) }
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * Opens the princess variant in the anchor role, using different data keys from the audience
     * intents.
     */
    fun createMultiVoicePrincessIntent(multiVoiceInfoEntity: MultiVoiceInfoEntity?, from: Int, isSmallModel: Boolean? = false): Intent {
        val bundle = Bundle()
        val intent = Intent(BMApplication.context, MultiVoicePrincessActivity::class.java)
        bundle.putParcelable("BUNDLE_KEY_VOICE_DATA", multiVoiceInfoEntity)
        // Room ids and room infos are read from VoiceRoomManager when the intent is built, not
        // when the activity starts, so later changes to the manager are not seen.
        bundle.putLongArray("BUNDLE_KEY_VOICE_LONGARRAY", VoiceRoomManager.getRoomIds())
        bundle.putParcelableArrayList("MULTIROOMINFO_MIRC", VoiceRoomManager.getMultiRoomInfos())
        bundle.putInt("BUNDLE_KEY_MULTI_VOICE_ROLE", RoomRole.ANCHOR.code)
        isSmallModel?.let { bundle.putBoolean("BUNDLE_KEY_MULTI_VOICE_ISSMALL", it) }
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 打开支付结果页面
     */
    fun openPaymentStatus(paymentResultEntity: PaymentResultEntity) {
        // Started from the application context, which on Android needs FLAG_ACTIVITY_NEW_TASK;
        // with a null context nothing opens.
        BMApplication.context?.startActivity(Intent(BMApplication.context, PaymentStatusActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("bundle_key_payment_entity", paymentResultEntity)
        })
    }

    /**
     * 视频通话跳转
     */
    fun Fragment.startVideoCall(vid: Long, isSVip: Boolean = false) {
        // A user who is neither paid nor VIP, called with isSVip false, gets showVipIntercept(0,
        // 2) and no call. Otherwise the call starts as caller (type 0) with media type 2;
        // startPhoneCall uses 1 for both.
        if (!UserConfig.isPaidOrVip && !isSVip) {
            showVipIntercept(0, 2)
            return
        }
        startCall(vid, 0, 2)
    }

    /**
     * 开始通话
     * @param dialingUid 被叫人
     * @param phoneCallType 主叫被叫
     * @param mediaType 音视频状态
     */
    fun startCall(dialingUid: Long, phoneCallType: Int, mediaType: Int) {
        // Only the first matching branch runs. Watching a live stream with a live call active
        // posts Event(2) to both the stream and the room events. Watching without an active live
        // call changes nothing, and the live preview screen stops its stream with
        // stopLiveStream2(false).
        when {
            LiveHelper.state == LiveState.WATCH && PhoneCallManager.isLiveCallActive() -> { // 如果正在观看直播
                Logger.debug(TAG, "从看直播跳去通话")
                ShowLiveFragment.streamEvent.postValue(Event(2))
                VoiceRoomFragment.roomEvent.postValue(Event(2))
            }
            LiveHelper.state == LiveState.PREVIEW -> { // 如果正在直播开播界面
                LiveZegoDelegate.stopLiveStream2(false)
            }
        }
        // Refreshing first lets the busy check see the state after the live and voice handling
        // above.
        PhoneCallManager.refreshCallState()
        // A busy line shows the phonecall_busy toast and starts no screen; the toast uses the
        // application context, which may be null.
        if (PhoneCallManager.isCallBusy()) {
            Toast.makeText(BMApplication.context, R.string.phonecall_busy, Toast.LENGTH_SHORT).show()
        } else {
            BMApplication.context?.startActivity(createTelephoneCallIntent(dialingUid, phoneCallType, mediaType))
        }
    }

    /**
     * 打开通话策略页面
     */
    fun startStrategyCall(dialingUid: Long, mediaType: Int) {
        // Unlike startCall, the live and voice state is left as it is; only the busy check guards
        // the strategy page.
        PhoneCallManager.refreshCallState()
        if (PhoneCallManager.isCallBusy()) {
            Toast.makeText(BMApplication.context, R.string.phonecall_busy, Toast.LENGTH_SHORT).show()
        } else {
            BMApplication.context?.startActivity(createStrategyIntent(dialingUid, mediaType))
        }
    }

    /**
     * 打开视频聊天页面
     */
    fun startVideoChat(dialingUid: Long, phoneCallType: Int) {
        // Unlike startCall, watching posts Event(2) to the stream only, whether or not a live call
        // is active, and the voice room event is not posted.
        if (LiveHelper.state == LiveState.WATCH) {
            Logger.debug(TAG, "从看直播跳去通话")
            ShowLiveFragment.streamEvent.postValue(Event(2))
        } else if (LiveHelper.state == LiveState.PREVIEW) {
            LiveZegoDelegate.stopLiveStream2(false)
        }
        PhoneCallManager.refreshCallState()
        if (PhoneCallManager.isCallBusy()) {
            Toast.makeText(BMApplication.context, R.string.phonecall_busy, Toast.LENGTH_SHORT).show()
        } else {
            // The arrival is tracked only when the chat screen is actually started, with
            // phoneCallType sent as interceptTimes.
            BuriedPointManager.trackEvent("videocall_arrive", interceptTimes = phoneCallType)
            BMApplication.context?.startActivity(createVideoChatIntent(dialingUid, phoneCallType))
        }
    }

    /**
     * The receiver activity is the context, so no new-task flag is needed for the start.
     */
    fun Activity.openProfileFromActivity(uid: Long) {
        openProfile(this, uid)
    }

    fun Fragment.openProfileFromFragment(uid: Long) {
        // Nothing opens while the fragment has no lifecycleActivity.
        lifecycleActivity?.openProfileFromActivity(uid)
    }

    /**
     * 打开个人资料的方法，空安全，过滤自己的id
     */
    fun openProfile(context: Context, vid: Long, flag: Int? = -1) {
        // Ids of 0 or below and the signed-in user's own id open nothing. For example, vid 0 or
        // vid equal to UserConfig.uidValue returns at once.
        if (vid > 0L && vid != UserConfig.uidValue) {
            val bundle = Bundle()
            bundle.putLong("vid", vid)
            // flag is handed to startActivityWithFlag as given; the default is -1.
            context.startActivityWithFlag(ProfileActivity::class.java, bundle, flag)
        }
    }

    /**
     * Passes the whole list as a Serializable extra under "list" with no id filter and no new-task
     * flag, so context is expected to be an Activity.
     */
    fun <T : PopularEntity> openProfileWithList(context: Context, list :ArrayList<T>){
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("list", list)
        context.startActivity(intent)
    }

    /**
     * This form skips the id filter of openProfile, so vid 0 or the user's own id still opens the
     * page; the receiver fragment is not read.
     */
    fun Fragment.openProfileFromContext(context: Context, vid: Long, flag: Int? = -1) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        context.startActivityWithFlag(ProfileActivity::class.java, bundle, flag)
    }


    /**
     * Returns null for the same ids openProfile drops; createUserProfileIntent turns that null
     * into a main-screen intent.
     */
    fun createProfileIntent(vid: Long): Intent? {
        if (vid > 0L && vid != UserConfig.uidValue) {
            val intent = Intent(BMApplication.context, ProfileActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("vid", vid)
            return intent
        }
        return null
    }

    fun Fragment.openDate() {
        openActivity(DateActivity::class.java)
    }

    /**
     * Uses the same request code, 4353, as openShowListPage, so one result handler sees both
     * pages.
     */
    fun Fragment.openShowActivity(dynamicId: Long, vid: Long) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putLong("dynamicId", dynamicId)
        openActivityForResult(ShowActivity::class.java, bundle, 4353)
    }

    /**
     * position and page are passed through unchecked; list may be null, in which case a null list
     * is stored under "list".
     */
    fun Fragment.openShowListPage(list: ArrayList<DateEntity>?, vid: Long, position: Int, page: Int, dynamicId: Long, isShowReport: Boolean) {
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putLong("vid", vid)
        bundle.putInt("page", page)
        bundle.putLong("dynamicId", dynamicId)
        bundle.putBoolean("isShowReport", isShowReport)
        bundle.putParcelableArrayList("list", list)
        openActivityForResult(ShowActivity::class.java, bundle, 4353)
    }

    /**
     * 认证页面的入口
     * @param isVerify 认证状态
     */
    fun Fragment.openAuthControl(isVerify: Boolean, from: Int = 1) {
        // When VerifyHelper reports the verify flow blocked for this fragment, nothing opens.
        if (VerifyHelper.isVerifyBlocked(this)) return
        val bundle = Bundle()
        bundle.putBoolean("verify-status-key", isVerify)
        bundle.putInt("verify-from-key", from)
        openActivityWithBundle(AuthControlActivity::class.java, bundle)
    }

    /**
     * start activity，并clear all task
     */
    fun startActivityClearTask(context: Context?, jumpClass: Class<*>?, bundle: Bundle?) {
        // A null context or class returns without any side effect; the player is not paused and
        // the registry is not cleared.
        if (context == null || jumpClass == null) return
        val intent = Intent(context, jumpClass)
        // Assigning flags replaces any earlier flags: the new screen starts a fresh task and the
        // existing task is cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // A failure to pause the player is logged and does not stop the jump.
        try {
            LiveZegoDelegate.pausePlayer()
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
        // The activity registry is emptied before the start, because the cleared task ends the
        // activities it lists; jumps that read AppConfig.activities[0] throw until a new screen is
        // registered.
        AppConfig.activities.clear()
        context.startActivity(intent)
    }

    /**
     * 发聊天跳转
     */
    fun startChat(context: Context, uid: Long, avatar: String, userName: String, labels: List<String>? = null, redPackage: Int = 0) {
        // The profile travels as a Parcelable BriefProfileEntity; redPackage defaults to 0 and is
        // always written.
        val bundle = Bundle()
        val info = BriefProfileEntity().apply {
            id = uid
            this.avatar = avatar
            this.username = userName
            labelsList = labels
        }
        bundle.putParcelable("bundle_key_chat_user_info", info)
        bundle.putInt("bundle_key_chat_user_package", redPackage)
        // No new-task flag is added, so context is expected to be an Activity;
        // startChatFromActivity passes one.
        context.startActivity(Intent(context, ChatPageActivity::class.java).putExtras(bundle))
    }

    /**
     * 普通发聊天跳转
     */
    fun createChatPageIntent(uid: Long, avatar: String? = "", userName: String? = ""): Intent {
        // Unlike startChat, the profile is sent as a Gson JSON string under its own key, and
        // labels are not set.
        val intent = Intent(BMApplication.context, ChatPageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        val gson = Gson()
        val info = BriefProfileEntity().apply {
            id = uid
            // Null avatar or name becomes "", so createChatPageIntent(5, null, null) sends a
            // profile with id 5 and two empty strings.
            this.avatar = avatar ?: ""
            this.username = userName ?: ""
        }
        bundle.putString("bundle_key_chat_user_info_by_json", gson.toJson(info))
        intent.putExtras(bundle)
        return intent
    }

    /**
     * 跳转到会员中心
     */
    fun createMemberCenterIntent(): Intent? {
        // Returns a non-null intent in every case shown, despite the nullable return type.
        val intent = Intent(BMApplication.context, MemberCenterActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 跳转到钻石
     */
    fun createDiamondWalletIntent(): Intent {
        val intent = Intent(BMApplication.context, DiamondWalletActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 打开钻石
     */
    fun Fragment.openDiamondWallet() {
        // Paid or VIP users get the wallet; others get the VIP intercept with ErrorCode.NORMAL, 11
        // and the current VipSourceHelper.source.
        if (UserConfig.isPaidOrVip) {
            BMApplication.context?.startActivity(createDiamondWalletIntent())
        } else {
            showVipIntercept(ErrorCode.NORMAL.code, 11, VipSourceHelper.source)
        }
    }

    /**
     * 开启跳转到录制奖励页面
     */
    fun Fragment.openRecordReward() {
        // The request code, from key and value come from VideoPublishFragment, and private is set
        // to false; users who are neither paid nor VIP get the SHOW intercept with 9.
        if (UserConfig.isPaidOrVip) {
            val bundle = Bundle()
            bundle.putInt(VideoPublishFragment.fromKey, VideoPublishFragment.fromValue)
            bundle.putBoolean(VideoPublishFragment.privateKey, false)
            openActivityForResult(RecordRewardActivity::class.java, bundle, VideoPublishFragment.requestCode)
        } else {
            showVipIntercept(ErrorCode.SHOW.code, 9)
        }
    }

    fun Fragment.openLoverRecord() {
        if (UserConfig.isPaidOrVip) {
            // The extras come from the shared LoverFragment.bundle, so its current content decides
            // what the record page receives.
            openActivityWithExtras(LoverRecordActivity::class.java, LoverFragment.bundle)
        } else {
            showVipIntercept(ErrorCode.SHOW.code, 9)
        }
    }

    /**
     * 根据消息的跳转类型打开对应页面
     */
    fun handleGoto(fragment: Fragment?, goto: Int, gotoContent: String) {
        // A goto value matching no branch does nothing. Tab jumps set MainFragment.selectedTab and
        // then finish the fragment's activity; with a null fragment only the tab value changes.
        // Tabs used: 0 recommended and ranking, 1 same city, grab orders and red envelope, 2 show,
        // 3 chat page, 4 me and super expose.
        when (goto) {
            SysGroupActionType.ACTION_2_RECOMMENDED.value -> {
                MainFragment.selectedTab.value = 0
                fragment?.lifecycleActivity?.finish()
            }
            SysGroupActionType.ACTION_2_MEMBERSHIP.value -> {
                // Membership, diamond and integral jumps ignore gotoContent and the fragment, and
                // start from the application context.
                openMemberCenter()
            }
            SysGroupActionType.ACTION_2_DIAMOND.value -> {
                BMApplication.context?.startActivity(createDiamondWalletIntent())
            }
            SysGroupActionType.ACTION_2_INTEGRAL.value -> {
                openWebView(UrlHelper.integralUrl())
            }
            SysGroupActionType.ACTION_2_H5.value -> {
                // gotoContent is used as the URL as given, with the back button shown.
                openWebPage(gotoContent, true)
            }
            SysGroupActionType.ACTION_2_USER_PERSONAL_PAGE.value -> {
                // A non-numeric gotoContent or a null application context throws into the catch,
                // so nothing opens. openProfile then also drops ids of 0 or below and the user's
                // own id. Started from the application context, the page needs a task of its own.
                try {
                    val context = BMApplication.context!!
                    openProfile(context, gotoContent.toLong(), Intent.FLAG_ACTIVITY_NEW_TASK)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            SysGroupActionType.ACTION_2_USER_ME.value -> {
                MainFragment.selectedTab.value = 4
                fragment?.lifecycleActivity?.finish()
            }
            SysGroupActionType.ACTION_2_USER_PHOTO_ALBUM.value -> {
                // Both the album and the add-photo actions open the user's own album; nothing
                // opens with a null fragment.
                fragment?.openAlbumWithName(UserConfig.uidValue)
            }
            SysGroupActionType.ACTION_2_USER_ADD_PHOTO.value -> {
                fragment?.openAlbumWithName(UserConfig.uidValue)
            }
            SysGroupActionType.ACTION_2_SAMECITY.value,
            SysGroupActionType.ACTION_2_GRAB_ORDERS.value,
            SysGroupActionType.ACTION_2_RED_ENVELOPE.value -> {
                MainFragment.selectedTab.value = 1
                fragment?.lifecycleActivity?.finish()
            }
            SysGroupActionType.ACTION_2_SHOW.value -> {
                MainFragment.selectedTab.value = 2
                fragment?.lifecycleActivity?.finish()
            }
            SysGroupActionType.ACTION_2_RANKING.value -> {
                MainFragment.selectedTab.value = 0
                // The ranking page is launched from the most recently registered activity before
                // the fragment's activity finishes; with an empty registry only the tab changes
                // and the finish runs.
                AppConfig.activities.lastOrNull()?.launchActivity(RankingActivity::class.java)
                fragment?.lifecycleActivity?.finish()
            }
            SysGroupActionType.ACTION_2_CHATPAGE.value -> {
                MainFragment.selectedTab.value = 3
                fragment?.lifecycleActivity?.finish()
            }
            SysGroupActionType.ACTION_2_SUPER_EXPOSE.value -> {
                MainFragment.selectedTab.value = 4
                // Besides switching to tab 4, "open" is posted on the ManyCall bus for whichever
                // observer handles it.
                LiveEventBus.get("ManyCall", String::class.java).post("open")
                fragment?.lifecycleActivity?.finish()
            }
            SysGroupActionType.ACTION_2_TO_LIVE.value -> {
                // gotoContent must be a JSON object with long hostId and roomId and a string
                // liveType. A missing key or malformed text throws, is printed, and no room is
                // entered. For example, {"hostId":1,"roomId":2,"liveType":"x"} calls
                // sendLiveRoomRequest("1", "2", "x").
                try {
                    val json = JSONObject(gotoContent)
                    val hostId = json.getLong("hostId")
                    val roomId = json.getLong("roomId")
                    val liveType = json.getString("liveType")
                    Logger.debug(TAG, "hostId : $hostId")
                    Logger.debug(TAG, "uid : $roomId")
                    Logger.debug(TAG, "uid : $liveType")
                    APIUtil.sendLiveRoomRequest(hostId.toString(), roomId.toString(), liveType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 根据推送数据跳转
     */
    fun jumpByPush(context: Context, pushData: PushData, isFromNotification: Boolean) {
        try {
            // PushUtil.createIntent may return null, in which case nothing starts. Any exception
            // during the build or the start is logged with its cause only, so the message itself
            // is not logged.
            val intent = PushUtil.createIntent(context, pushData, isFromNotification)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (intent != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            Logger.debug(TAG, "jumpByPush Exception : ${e.cause}")
        }
    }

    fun openTaskCenter() {
        // Started from the application context with a new task; a null context opens nothing.
        BMApplication.context?.startActivity(Intent(BMApplication.context, TaskCenterActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * 开启游戏
     */
    fun openGame(jump: String) {
        BMApplication.context?.run {
            // jump is passed to GameActivity as the "url" extra without checks.
            startActivity(Intent(BMApplication.context, GameActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("url", jump)
            })
        }
    }

    /**
     * 开启游戏
     */
    fun openGameWeb(jump: String, showBack: Boolean) {
        // When the user is in a voice room and owns it, the room is exited and this call returns
        // without opening the game page. Otherwise the voice room is left first and then the game
        // web page opens.
        if (VoiceRoomManager.isInVoiceRoom() && VoiceRoomManager.isVoiceRoomOwner()) {
            VoiceRoomManager.exitVoiceRoom {}
            return
        } else {
            VoiceRoomManager.leaveVoiceRoom()
            BMApplication.context?.run {
                startActivity(Intent(BMApplication.context, GameWebActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("url", jump)
                    putExtra("showBack", showBack)
                })
            }
        }
    }

    fun Fragment.startPhoneCall(vid: Long, isSVip: Boolean = false) {
        // Logs the call attempt to ZegoLogger before the VIP gate, so attempts that are
        // intercepted are logged as well.
        ZegoLogger.i("聊天页面主动向 $vid 拨打电话")
        // Same gate as startVideoCall, but with intercept code 1 and media type 1 passed to
        // startCall.
        if (!UserConfig.isPaidOrVip && !isSVip) {
            showVipIntercept(0, 1)
            return
        }
        startCall(vid, 0, 1)
    }

    /**
     * 发聊天跳转
     */
    fun Activity.startChatFromActivity(uid: Long, avatar: String, userName: String, labels: List<String>? = null) {
        // labels pass through unchanged and redPackage keeps its default of 0.
        startChat(this, uid, avatar, userName, labels)
    }

    /**
     * 发聊天跳转
     */
    fun Fragment.startChatFromFragment(uid: Long, avatar: String, userName: String, labels: List<String>? = null) {
        // Nothing opens while the fragment has no lifecycleActivity.
        lifecycleActivity?.startChatFromActivity(uid, avatar, userName, labels)
    }

    /**
     * 打开签名的WEB页面
     */
    fun openSignedUrl() {
        // A fresh random nonce and the current time in milliseconds make each signed link
        // different. The signed string is nonce, timestamp and web_token joined as query pairs
        // with a constant suffix, then passed to ErrorHandler.encrypt and uppercased.
        val nonce = UUID.randomUUID()
        val timeStamp = System.currentTimeMillis().toString()
        val webToken = UserConfig.uid.toString()
        val token = "&SIGN_SECRET_PLACEHOLDER"
        // The same nonce, timestamp and web_token values are appended to the URL below, so the
        // page receives exactly the values that went into the signature.
        val sk = "nonce=$nonce&timestamp=$timeStamp&web_token=$webToken$token"
        // Uppercasing uses the device's default locale.
        val signature = ErrorHandler.encrypt(sk).uppercase(java.util.Locale.getDefault())
        // Manufacturer, board and model joined with "-"; spaces are removed when appended, so "A
        // B", "c" and "D" give model/AB-c-D.
        val phoneInfo = Build.MANUFACTURER + "-" + Build.BOARD + "-" + Build.MODEL
        val b = StringBuilder()
        // Every parameter below starts with "&", so AppConfig.helpCenter must already hold a query
        // part.
        b.append(AppConfig.helpCenter)
        b.append("&nonce=")
        b.append(nonce)
        b.append("&timestamp=")
        b.append(timeStamp)
        b.append("&web_token=")
        b.append(webToken)
        b.append("&signature=")
        b.append(signature)
        b.append("&c_name=")
        // Only the username is URL-encoded, as UTF-8; the other values, including the Chinese
        // parameter names, are appended as they are.
        b.append(URLEncoder.encode(UserConfig.username.toString(), "UTF-8"))
        b.append("&c_vip=")
        // Any vipLevel above 0 is sent as vip; 0 or below is sent as normal.
        b.append(if (UserConfig.vipLevel > 0) "vip" else "normal")
        b.append("&c_cf_用户手机信息=Android/")
        b.append(AppConfig.currentChannel)
        b.append(" version/")
        b.append("3.12.2")
        b.append(" build/4965")
        if (!TextUtils.isEmpty(phoneInfo)) {
            b.append(" model/" + phoneInfo.replace(" ".toRegex(), ""))
        }
        b.append(" os/")
        b.append(Build.VERSION.RELEASE)
        b.append("&c_cf_用户类型=")
        b.append(UserConfig.userTypeName)
        b.append("&c_cf_用户ID=")
        b.append(UserConfig.uid)
        b.append("&c_cf_应用版本号=")
        b.append("3.12.2")
        b.append("&c_cf_应用名称=")
        // Falls back to the fixed package name when the application context is null.
        b.append(BMApplication.context?.getString(com.tencent.mars.R.string.app_name) ?: "com.serenat.videochat")
        b.append("&c_cf_国家=")
        b.append(UserConfig.country)
        b.append(" &c_cf_数美串=")
        b.append(AppConfig.shumeiDeviceId)
        b.append(" &c_cf_用户余额=")
        b.append(UserConfig.assetDiamond)
        // The finished URL is opened through H5FastOpenManager with true, not through openWebView.
        com.ixdevex.uplive.beepme.util.open.H5FastOpenManager.openH5Page(b.toString(), true)
    }

    //点击banner
    fun openBanner(model: BannerModel) {
        // The banner's gotoUri is handed to GotoProtocol tagged as BANNER content, which decides
        // the target page.
        GotoProtocol.getInstance().handle(model.gotoUri, ContentType.BANNER)
    }

    /**
     * H5 WEB View
     */
    fun openWebView(url: String, way: Int? = 0) {
        // An exact match with the diamonds or VIP URL first sets PaymentManager's current payment
        // type; any other URL leaves it unchanged. The two checks run one after the other.
        if (UrlHelper.diamondsUrl() == url) {
            PaymentManager.setCurrentPaymentType(PaymentManager.PaymentType.DIAMOND)
        }
        if (UrlHelper.vipUrl() == url) {
            PaymentManager.setCurrentPaymentType(PaymentManager.PaymentType.VIP)
        }
        BMApplication.context?.startActivity(Intent(BMApplication.context, WebViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("url", url)
            // A null way is sent as 0.
            putExtra("way", way ?: 0)
        })
    }


    /**
     * H5 WEB View
     */
    fun openWebPage(url: String, showBack: Boolean) {
        // Unlike openWebView, the payment type is never set, and showBack is sent instead of way.
        BMApplication.context?.startActivity(Intent(BMApplication.context, WebViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("url", url)
            putExtra("showBack", showBack)
        })
    }

    /**
     * H5 WEB View
     */
    fun openWebPageWithTitle(url: String, showBack: Boolean, title: String? = null, tag: Int? = null) {
        BMApplication.context?.startActivity(Intent(BMApplication.context, WebViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("url", url)
            putExtra("showBack", showBack)
            // Title and tag are written only when non-null, so the receiving page can tell an
            // absent value from an empty one.
            title?.let {
                putExtra("webTitle", it)
            }
            tag?.let {
                putExtra("tag", it)
            }
        })
    }

    /**
     * 创建H5 WEB View的Intent
     */
    fun createWebPageIntent(url: String, showBack: Boolean): Intent {
        // Builds the same extras as openWebPage without starting anything, for callers that start
        // or wrap the intent themselves.
        val intent = Intent(BMApplication.context, WebViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("url", url)
        intent.putExtra("showBack", showBack)
        return intent
    }

    /**
     * Always sends from_perfect as true; resultCode is used as the request code of the album page.
     */
    fun Fragment.openAlbum(vid: Long, intimate: Int = 0, resultCode: Int) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putBoolean("from_perfect", true)
        bundle.putInt("intimate", intimate)
        openActivityForResult(AlbumActivity::class.java, bundle, resultCode)
    }

    /**
     * Opens the album with no result expected; name defaults to "" and may be null.
     */
    fun Fragment.openAlbumWithName(vid: Long, name: String? = "", intimate: Int = 0, needReport: Boolean = false) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putString("name", name)
        bundle.putBoolean("needReport", needReport)
        bundle.putInt("intimate", intimate)
        openActivityWithBundle(AlbumActivity::class.java, bundle)
    }

    /**
     * All four preview jumps use AlbumFragment.REQUEST_SEE_CODE, so one result handler serves them
     * all.
     */
    fun Fragment.openAlbumPreview(vid: Long, position: Int = 0, intimate: Int = 0, showReport: Boolean = false) {
        val bundle = Bundle()
        bundle.putLong("vid", vid)
        bundle.putInt("position", position)
        bundle.putBoolean("showReport", showReport)
        bundle.putInt("intimate", intimate)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    /**
     * deadTime defaults to 30 * 1000, that is 30000; viaid is stored under the "vid" key that the
     * other preview jumps use.
     */
    fun Fragment.openAlbumPreviewWithOptions(list: ArrayList<AlbumEntity>, secret: Int = AlbumPreviewItemFragment.defaultSecret, deadTime: Long = 30 * 1000, doNotShow: Boolean = false, showReport: Boolean = false, viaid: Long = 0, intimate: Int = 0) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", list)
        bundle.putLong("deadTime", deadTime)
        bundle.putInt("secret", secret)
        bundle.putBoolean("doNotShow", doNotShow)
        bundle.putBoolean("showReport", showReport)
        bundle.putLong("vid", viaid)
        bundle.putInt("intimate", intimate)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    /**
     * Writes no intimate value, unlike openAlbumPreview and openAlbumPreviewWithOptions.
     */
    fun Fragment.openAlbumPreviewWithFlags(list: ArrayList<AlbumEntity>, vid: Long, position: Int = 0, isFeed: Boolean = false, showReport: Boolean = false, isPrivate: Boolean = false) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", list)
        bundle.putLong("vid", vid)
        bundle.putInt("position", position)
        bundle.putBoolean("isFeed", isFeed)
        bundle.putBoolean("showReport", showReport)
        bundle.putBoolean("isPrivate", isPrivate)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    /**
     * The smallest preview form: list, owner id and start position only.
     */
    fun Fragment.openAlbumPreviewAtPosition(list: ArrayList<AlbumEntity>, vid: Long, position: Int = 0) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("list", list)
        bundle.putLong("vid", vid)
        bundle.putInt("position", position)
        openActivityForResult(AlbumPreviewActivity::class.java, bundle, AlbumFragment.REQUEST_SEE_CODE)
    }

    /**
     * 打开会员中心
     */
    fun openMemberCenter() {
        // Same target and flag as createMemberCenterIntent, but started at once from the
        // application context.
        BMApplication.context?.startActivity(Intent(BMApplication.context, MemberCenterActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * 创建通话页面的Intent
     */
    fun createVideoChatIntent(dialingUid: Long, phoneCallType: Int): Intent {
        // The video chat screen gets the callee id and call type only; no media type is sent.
        val intent = Intent(BMApplication.context, VideoChatActivity::class.java).apply {
            putExtra("dialing_uid", dialingUid) // 被叫人ID
            putExtra("phonecall_type", phoneCallType)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    fun createTelephoneIntent(phoneCallType: Int, mediaType: Int): Intent {
        // Carries no callee id, unlike the other telephone intents.
        val intent = Intent(BMApplication.context, TelephoneActivity::class.java).apply {
            putExtra("phonecall_type", phoneCallType)
            putExtra("av_type", mediaType) // 音视频状态
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * fromType defaults to the one-to-one call source, msgId to "" and isFromFloat to false, so
     * each of these extras is always present.
     */
    fun createTelephoneCallIntent(dialingUid: Long, phoneCallType: Int, mediaType: Int, fromType: String = CallStatistics.FROM_1V1.value, msgId: String = "", isFromFloat: Boolean = false): Intent {
        val intent = Intent(BMApplication.context, TelephoneActivity::class.java).apply {
            putExtra("dialing_uid", dialingUid) // 被叫人ID
            putExtra("phonecall_type", phoneCallType)
            putExtra("av_type", mediaType) // 音视频状态
            putExtra("from_call_type", fromType)
            putExtra("msg_id", msgId)
            putExtra("is_from_float", isFromFloat)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    fun createStrategyIntent(dialingUid: Long, mediaType: Int): Intent {
        val intent = Intent(BMApplication.context, StrategyActivity::class.java).apply {
            putExtra("dialing_uid", dialingUid) // 被叫人ID
            putExtra("av_type", mediaType) // 音视频状态
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * The call source is fixed to FROM_RANDOM, and the random-chat fields are always written,
     * including firstGetPoint and username.
     */
    fun createRandomChatCallIntent(dialingUid: Long, phoneCallType: Int, mediaType: Int, isFromRandomChat: Boolean = false, hasFreeRandomChat: Boolean = false, firstGetPoint: Int, username: String, msgId: String = ""): Intent {
        val intent = Intent(BMApplication.context, TelephoneActivity::class.java).apply {
            putExtra("dialing_uid", dialingUid) // 被叫人ID
            putExtra("phonecall_type", phoneCallType)
            putExtra("av_type", mediaType) // 音视频状态
            putExtra("is_from_random_chat", isFromRandomChat)
            putExtra("has_free_random_chat", hasFreeRandomChat)
            putExtra("first_minite_get_point", firstGetPoint)
            putExtra("random_chat_username", username)
            putExtra("from_call_type", CallStatistics.FROM_RANDOM.value)
            putExtra("msg_id", msgId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    fun showVipDialog(activity: Activity? = null, fragment: Fragment? = null, position: Int = 0, from: Int = 0) {
        // Tracks the intercept with the total unread count and records from with PaymentManager
        // before the dialog opens.
        BuriedPointManager.trackEvent("newintercept_arrive", unreadCount = MessageManager.getTotalUnread().toString(), interceptTimes = from)
        PaymentManager.recordInterceptFrom(from)
        // The dialog starts from the first registered activity with the diamond dialog animations;
        // an empty registry throws IndexOutOfBoundsException.
        AppConfig.activities[0].apply {
            val vipIntent = Intent(this, VipDialogActivity::class.java)
            vipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            vipIntent.putExtra("bundle_key_vip_position", position)
            vipIntent.putExtra("bundle_key_vip_from", from)
            startActivity(vipIntent)
            overridePendingTransition(R.anim.diamond_dialog_in, R.anim.diamond_dialog_out)
        }
    }

    /**
     * 显示直接跳取钻石的弹窗
     */
    fun showDiamondDialog(from: Int = 0, activity: Activity? = AppConfig.activities[0], message: String? = activity?.getString(R.string.please_go_top_up_diamonds), posText: String? = activity?.getString(R.string.go_to_recharge), nagText: String? = activity?.getString(R.string.start_the_call_cancel), newFrom: Int = 0) {
        // The default arguments are computed at call time from the first registered activity, so
        // message and button texts follow the activity passed in.
        BuriedPointManager.trackEvent("dmdintercept_arrive", flag = "1", errorCode = from)
        // Only a newFrom above 0 records an intercept source and sends the second event; the
        // default of 0 skips both.
        if (newFrom > 0) {
            PaymentManager.recordInterceptFrom(newFrom)
            BuriedPointManager.trackEvent("intercept_arrive", flag = "2", interceptTimes = newFrom)
        }
        // Throws when no activity is given and the activity registry is empty.
        (activity ?: AppConfig.activities[0]).apply {
            startActivity(Intent(this, DiamondDialogActivity::class.java))
        }
    }

    /*
     * The same jumps under the names and call forms other files use.
     */

    val instance get() = this

    /**
     * Starts from createChatPageIntent with an empty avatar and name, then adds the chat source
     * and type.
     */
    fun createChatIntent(uid: Long, from: Int, chatType: Int): Intent =
        createChatPageIntent(uid).putExtra("bundle_key_chat_from", from).putExtra("bundle_key_chat_type", chatType)

    /**
     * Same intent as createWebPageIntent.
     */
    fun createWebViewIntent(url: String, showBack: Boolean): Intent = createWebPageIntent(url, showBack)

    /**
     * Clears the current task and the activity registry, as startActivityClearTask does.
     */
    fun jumpTo(context: Context?, jumpClass: Class<*>?, bundle: Bundle?) = startActivityClearTask(context, jumpClass, bundle)

    /**
     * Uses newFrom 0, so no intercept source is recorded, and the texts default from the given
     * activity.
     */
    fun jumpToRecharge(from: Int, activity: Activity?) = showDiamondDialog(from, activity)

    // 客服
    fun openCustomerService() = openSignedUrl()

    /**
     * Both profile names apply openProfile's id filter and its default flag of -1.
     */
    fun openUserProfile(context: Context, uid: Long) = openProfile(context, uid)

    fun startUserProfile(context: Context, uid: Long) = openProfile(context, uid)

    fun openWeb(url: String) = openWebPage(url, true)

    /**
     * The one-argument forms always show the back button.
     */
    fun openWebPage(url: String) = openWebPage(url, true)

    /**
     * Resolves to the four-argument openWebPageWithTitle with no title and no tag.
     */
    fun openWebPageWithTitle(url: String) = openWebPageWithTitle(url, true)

    fun openWebPageWithTag(url: String, showBack: Boolean, title: String?, tag: Int?) = openWebPageWithTitle(url, showBack, title, tag)

    /**
     * The JvmName is needed because this function and the Fragment extension of the same name both
     * compile to a method taking a Fragment, which would clash on the JVM; the same holds for the
     * other renamed wrappers below.
     */
    @JvmName("openLoverRecordFrom")
    fun openLoverRecord(fragment: Fragment) = fragment.openLoverRecord()

    @JvmName("openRecordRewardFrom")
    fun openRecordReward(fragment: Fragment) = fragment.openRecordReward()

    @JvmName("openAlbumFrom")
    fun openAlbum(fragment: Fragment, vid: Long, intimate: Int, resultCode: Int) = fragment.openAlbum(vid, intimate, resultCode)

    @JvmName("openAlbumPreviewWithFlagsFrom")
    fun openAlbumPreviewWithFlags(fragment: Fragment, list: ArrayList<AlbumEntity>, vid: Long, position: Int = 0, isFeed: Boolean = false, showReport: Boolean = false, isPrivate: Boolean = false) =
        fragment.openAlbumPreviewWithFlags(list, vid, position, isFeed, showReport, isPrivate)

    @JvmName("openShowListPageFrom")
    fun openShowListPage(fragment: Fragment, list: ArrayList<DateEntity>?, vid: Long, position: Int, page: Int, dynamicId: Long, isShowReport: Boolean) =
        fragment.openShowListPage(list, vid, position, page, dynamicId, isShowReport)

    @JvmName("startChatFrom")
    fun startChatFromFragment(fragment: Fragment, uid: Long, avatar: String, userName: String, labels: List<String>? = null) =
        fragment.startChatFromFragment(uid, avatar, userName, labels)

    /**
     * Unlike the Fragment extension of this name, this form applies openProfile's id filter.
     */
    fun openProfileFromContext(context: Context, vid: Long) = openProfile(context, vid)

    /**
     * Goes to startVideoChat, which has no VIP gate, not to the Fragment extension startVideoCall.
     */
    fun startVideoCall(dialingUid: Long, phoneCallType: Int) = startVideoChat(dialingUid, phoneCallType)

    /*
     * The jumps of the deep-link table (DeepLinkJump), each with the parameters its link carries.
     */

    fun openUrl(url: String) = openWebPage(url, true)

    /** A page link: page is the goto action and value its content, as in [handleGoto]. */
    fun openPage(page: String, value: String) = handleGoto(null, page.toIntOrNull() ?: 0, value)

    /** Calls the user (callType 1 voice, else video) from the screen in front, through the call entries' VIP gate. */
    fun openVideoChat(uid: Long, callType: Int, @Suppress("UNUSED_PARAMETER") source: String?) {
        // Uses the fragment in the content container of the most recently registered activity;
        // when that activity is not a FragmentActivity, or holds no such fragment, the call does
        // nothing.
        val screen = (AppConfig.activities.lastOrNull() as? FragmentActivity)?.supportFragmentManager?.findFragmentById(android.R.id.content) ?: return
        // isSVip keeps its default of false, so a user who is neither paid nor VIP gets the
        // intercept instead of a call.
        if (callType == 1) screen.startPhoneCall(uid) else screen.startVideoCall(uid)
    }

    /**
     * For an id createProfileIntent drops, such as 0 or the user's own id, the main screen opens
     * instead.
     */
    fun createUserProfileIntent(uid: Long): Intent =
        createProfileIntent(uid) ?: Intent(BMApplication.context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Brings the main screen to the front at the given tab. */
    fun toMain(tab: Int) {
        // postValue sets the tab asynchronously on the main thread. CLEAR_TOP with SINGLE_TOP lets
        // an existing main screen take the intent instead of a new one being created.
        MainFragment.selectedTab.postValue(tab)
        BMApplication.context?.startActivity(Intent(BMApplication.context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    fun toUserProfile(uid: Long, @Suppress("UNUSED_PARAMETER") source: Int, @Suppress("UNUSED_PARAMETER") roomId: Long) {
        // source and roomId are not used; the profile opens in its own task from the application
        // context, and a null context opens nothing.
        BMApplication.context?.let { openProfile(it, uid, Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    /** The game center: the arrival is tracked and the game tab is asked to open. */
    fun openGameArrive(@Suppress("UNUSED_PARAMETER") uid: Long) {
        // Tracked as type 3; uid is not used, and an empty string is posted on the game center
        // bus.
        BuriedPointManager.trackEvent("game_arrive", type = 3)
        LiveEventBus.get("event_name_game_center", String::class.java).post("")
    }

    /** The voice-room hall on the live tab; the page to show is posted on the key's bus. */
    fun toVoiceRoomHallPage(page: Int, key: String) {
        // Switches to tab 1 first, then posts page on the caller's bus key for the hall to read.
        toMain(1)
        LiveEventBus.get(key, Int::class.java).post(page)
    }

    fun openLiveListActivity(key: String, option: String?) {
        toMain(1)
        // A null option is posted as "".
        LiveEventBus.get(key, String::class.java).post(option ?: "")
    }

    /**
     * A non-numeric roomId is sent as 0L.
     */
    fun toVoiceRoomPublic(roomId: String) = APIUtil.sendVoiceRoomRequest(roomId.toLongOrNull() ?: 0L)

    /** The props mall at its received picture frames. */
    fun startPictureReceiveActivity(@Suppress("UNUSED_PARAMETER") giftId: Long) = openPropsMall("picture_receive")

    /** The props mall at its received cars. */
    fun startCarReceiveActivity(@Suppress("UNUSED_PARAMETER") giftId: Int) = openPropsMall("car_receive")

    /**
     * The flag name is stored as a true boolean, which picks the section of the props mall to
     * show.
     */
    private fun openPropsMall(flag: String) {
        val bundle = Bundle()
        bundle.putBoolean(flag, true)
        // Starts from the most recently registered activity; with an empty registry nothing opens.
        AppConfig.activities.lastOrNull()?.let { ViewUtils.startActivity(it, PropsMallActivity::class.java, bundle) }
    }
}
