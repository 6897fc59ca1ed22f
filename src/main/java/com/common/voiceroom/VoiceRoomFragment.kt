package com.common.voiceroom

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.chatroom.protocol.enums.EnumMsgType
import com.belderia.chatroom.protocol.enums.EnumNoticeType
import com.belderia.chatroom.protocol.msg.CustomMsg
import com.common.voiceroom.dialog.room.RoomFollowDialog
import com.common.voiceroom.dialog.room.RoomTopicDialog
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingViewModel
import com.common.voiceroom.vo.MultiRoomBarrageSendEntity
import com.common.voiceroom.vo.MultiRoomCloseEntity
import com.common.voiceroom.userpermission.KickOutPermission
import com.common.voiceroom.userpermission.PermissionPop
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.lorsalin.live.CommonLiveViewModel
import com.common.voiceroom.dj.DjManager
import com.common.voiceroom.dj.dialog.DjPlayerDialog
import com.common.voiceroom.dj.dialog.user.UserMusicListDialog
import com.lorsalin.live.contributor.ContributorFragment
import com.lorsalin.live.contributor.vo.ContributorEntity
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.lorsalin.live.business.CloseLiveDialog
import com.lorsalin.live.business.LiveHelper
import unnamed.ManagerCommands
import com.lorsalin.live.ChatRoomAdapter
import com.lorsalin.live.business.LiveManager
import com.lorsalin.live.business.vo.UIMsgEntity
import org.json.JSONObject
import com.common.voiceroom.dialog.room.RoomWheatDialog
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingsActivity
import com.common.voiceroom.vo.MicIndexEntity
import com.common.voiceroom.vo.MicUserEntity
import com.common.voiceroom.vo.MultiGiftUserEntity
import com.common.voiceroom.vo.MultiMirListEntity
import com.common.voiceroom.vo.MultiVoiceHelper
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.common.CommonNormalDialog
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.zego.ZegoRoomManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import kotlinx.coroutines.launch
import unnamed.Event
import unnamed.JoinQueuePopup
import unnamed.Logger
import unnamed.MoreDialogLauncher
import unnamed.MultiVoiceStatus
import unnamed.OnItemClickListener
import unnamed.onPermissionsResult
import unnamed.requestVoicePermissions

/**
 * The voice room: its host and title, the mic seats (MicListController), the gift panel with the
 * users on the seats, and the room's menus. The host (role ANCHOR) opens it from the create-room
 * page, listeners from the room lists; the sound goes through the room's Zego session once the
 * microphone is granted.
 */
class VoiceRoomFragment : BaseMultiVoiceFragment<FragmentVoiceRoomBinding>(), OnItemClickListener<MicIndexEntity> {

    companion object {
        /** Seats of a room whose seats the server did not list. */
        private const val DEFAULT_MIC_COUNT = 8

        /** The avatar of whoever calls the user while in the room, for the incoming call window. */
        val liveData = MutableLiveData<String>()

        /** Call events while in the room: 1 the call is cancelled, 2 it is answered, 4 it comes in. */
        val roomEvent = MutableLiveData<Event<Int>>()

        private var teamMode = false

        fun getAvatarLiveData(): MutableLiveData<String> = liveData

        /** The room is in a team PK: seats 1, 2, 5, 6 against 3, 4, 7, 8. */
        fun isTeamMode(): Boolean = teamMode

        /** args: the extras the room's activity was started with. */
        fun newInstance(args: Bundle?): VoiceRoomFragment = VoiceRoomFragment().apply { arguments = args }
    }

    val logTag = "VoiceRoomFragment"

    lateinit var viewModel: MultiVoiceViewModel

    val micListController = MicListController()

    lateinit var multiGiftShowManager: MultiGiftShowManager

    lateinit var multiGiftShowPrincessManager: MultiGiftShowManager

    /** The room's master and the users on the seats when the gift panel opens. */
    var initialGiftData: List<MultiGiftUserEntity> = emptyList()

    /** The diamonds the user can give, shown on the gift panel. */
    var giftBalance: Long = 0

    /** The room to go to once this one is left ("JUMP_OTHER"). */
    var jumpRoomData: String? = null

    private var roomInfo: MultiVoiceInfoEntity? = null

    private var role = RoomRole.AUDIENCE.code

    private val giftUserAdapter = VoiceGiftTopAvatarAdapter()

    private val msgAdapter = ChatRoomAdapter()

    private lateinit var settingViewModel: VoiceRoomSettingViewModel

    private lateinit var commonVm: CommonLiveViewModel

    private lateinit var profiles: BriefProfileViewModel

    private lateinit var giftVM: GiftViewModel

    /** The user card on screen, told when its user is followed. */
    private var profileDialog: MutiVoiceProfileDialog? = null

    private val isAnchor get() = role == RoomRole.ANCHOR.code

    override fun getLayoutId2(): Int = R.layout.fragment_voice_room

    fun hostId(): Long? = roomInfo?.uid

    override fun initViews() {
        viewModel = getViewModel(MultiVoiceViewModel::class.java)
        val args = arguments
        roomInfo = args?.getParcelable("BUNDLE_KEY_MULTI_VOICE_DATA") ?: args?.getParcelable("BUNDLE_KEY_VOICE_DATA")
        role = args?.getInt("BUNDLE_KEY_MULTI_VOICE_ROLE", RoomRole.AUDIENCE.code) ?: RoomRole.AUDIENCE.code
        val room = roomInfo ?: run {
            lifecycleActivity?.finish()
            return
        }
        val mics = args?.getParcelableArrayList<MultiMirListEntity>("MULTIROOMINFO_MIRC")
        VoiceRoomManager.enterRoom(room, args?.getLongArray("BUNDLE_KEY_VOICE_LONGARRAY"), mics)
        // a room's seats are open until its messages say otherwise (the more menu shows the room's style)
        UserConfig.microMode = viewModel.microMode
        MultiVoiceHelper.status = if (isAnchor) MultiVoiceStatus.SHOW else MultiVoiceStatus.WATCH

        multiGiftShowManager = MultiGiftShowManager(binding.animationContainer)
        multiGiftShowPrincessManager = MultiGiftShowManager(binding.animationContainer)
        settingViewModel = getViewModel(VoiceRoomSettingViewModel::class.java)
        // a listener whom the host made a manager (the server's list of the room's managers) manages the room: the seat menu offers the lock
        if (role == RoomRole.AUDIENCE.code) settingViewModel.loadHostRoomInfo(room.uid).observe(this, Observer {
            if (it.status == ApiStatus.SUCCESS && it.data?.managersList?.any { m -> m.userId == UserConfig.getUidValue() } == true) role = RoomRole.MANAGER.code
        })
        commonVm = getViewModel(CommonLiveViewModel::class.java)
        profiles = getViewModel(BriefProfileViewModel::class.java)
        giftVM = getActivityViewModel(GiftViewModel::class.java)
        showRoom(room)
        binding.rvRoomMsg.layoutManager = LinearLayoutManager(context)
        binding.rvRoomMsg.adapter = msgAdapter
        binding.tvRoomTopic.setOnClickListener { if (isAnchor) changeTopic(room) }
        binding.tvSendBarrage.setOnClickListener { sendBarrage(room) }

        micListController.setMicClickListener(this)
        micListController.setMicListListener(object : MicListController.MicListListener {
            override fun onMicListChanged(list: List<MultiGiftUserEntity>) {
                // the room's master first (index 0: no seat number), then the users on the seats
                initialGiftData = listOf(MultiGiftUserEntity(0, room.uid, room.avatar, room.userName, room.gender ?: 0)) + list
                viewModel.giftLiveData.value = initialGiftData
            }
        })
        binding.rvGiftUser.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGiftUser.adapter = giftUserAdapter
        viewModel.giftLiveData.observe(this, Observer { giftUserAdapter.replaceItems(it) })
        viewModel.micStatus.observe(this, Observer { (index, status) ->
            // Status 4 closes the seat: whoever sat there is taken off.
            if (status == 4L) micListController.updateMicUser(index, null)
        })
        UserConfig.getCurrentDiamond().observe(this, Observer {
            giftBalance = it?.toLong() ?: 0L
            binding.tvGiftBalance.text = giftBalance.toString()
        })

        binding.ivExit.setOnClickListener { onBackPressed() }
        binding.ivMore.setOnClickListener { MoreDialogLauncher.showMoreDialog(this, viewLifecycleOwner) }
        binding.ivSetting.visibility = if (isAnchor) View.VISIBLE else View.GONE
        binding.ivSetting.setOnClickListener { context?.let { VoiceRoomSettingsActivity.start(it, room.uid) } }
        binding.ivFollow.visibility = if (isAnchor) View.GONE else View.VISIBLE
        binding.ivFollow.setOnClickListener { XPopup.Builder(context).asCustom(RoomFollowDialog(this, viewModel)).show() }
        binding.ivGift.setOnClickListener { InitGiftLayoutAction(this).invoke() }
        childFragmentManager.beginTransaction().replace(R.id.voiceGiftPages, VoiceGiftCommonFragment.newInstance()).commit()
        binding.giftLayout.findViewById<View>(R.id.tvSendVoiceGift).setOnClickListener { sendGift(room) }
        binding.root.findViewById<View>(R.id.tvContributor).setOnClickListener { showContributors(room) }
        // the host's DJ: the music list (local files), or the player while a music is loaded
        binding.root.findViewById<View>(R.id.tvDj).apply { visibility = if (isAnchor) View.VISIBLE else View.GONE }.setOnClickListener {
            XPopup.Builder(context).asCustom(if (DjManager.currentMusic().value != null) DjPlayerDialog(this) else UserMusicListDialog(this)).show()
        }
        giftUserAdapter.setOnItemClickListener(object : OnItemClickListener<MultiGiftUserEntity> {
            override fun onItemClick(view: View, item: MultiGiftUserEntity, position: Int) {
                item.isSelect = !item.isSelect
                giftUserAdapter.notifyItemChanged(position)
            }
        })
        binding.giftHint.setOnClickListener { binding.giftLayout.visibility = View.GONE }
        binding.sdvAnchorAvatar.setOnClickListener {
            LiveEventBus.get("LIVE_PROFILE_INFO", ProfileInfo::class.java).post(ProfileInfo(room.uid, false))
        }

        observeRoomEvents()
        initMicList()
        enterRoom(room)
        lifecycleScope.launch { AnchorHeadDelayCoroutine(this@VoiceRoomFragment).run() }
        requestVoicePermissions()
    }

    private fun showRoom(room: MultiVoiceInfoEntity) {
        binding.tvRoomTitle.text = room.roomTitle
        binding.tvRoomId.text = room.roomId.toString()
        binding.tvAnchorName.text = room.userName
        binding.sdvAnchorAvatar.setImageURI(room.avatar)
        binding.sdvRoomCover.setImageURI(room.coverUrl)
        binding.tvRoomTopic.text = room.liveMsg
    }

    /**
     * Enters the room on the server (its topic and seats come back) and joins its chat room, whose
     * messages change the topic and the seats and fill the message list.
     */
    private fun enterRoom(room: MultiVoiceInfoEntity) {
        viewModel.enterRoom(room).observe(viewLifecycleOwner, Observer {
            if (it.status != ApiStatus.SUCCESS) return@Observer
            val res = it.data ?: return@Observer
            if (res.code != 0) {
                ErrorHandler.showError(this, res.code)
                lifecycleActivity?.finish()
                return@Observer
            }
            showTopic(res.notice)
            showSeats(res.microInfosList.map { seat -> MultiMirListEntity(seat) })
        })
        // the room's managers act on it by this id (KickOutPermission)
        LiveHelper.updateRoomId(room.roomId)
        LiveManager.joinChatRoom(room.roomId.toString(), isAnchor)
        VoiceRoomManager.roomMsgObserver.observe(viewLifecycleOwner, Observer { msgs -> msgs.toList().forEach { onRoomMessage(it) } })
    }

    private fun showTopic(notice: String?) {
        roomInfo?.liveMsg = notice
        binding.tvRoomTopic.text = notice
    }

    private fun showSeats(seats: List<MultiMirListEntity>) {
        if (seats.isEmpty()) return
        micListController.refreshMicInfo(seats)
        seats.forEachIndexed { i, seat -> micListController.setMicLock(i, if (seat.closeMic) 1 else 0) }
    }

    /** A message of the room's chat: a topic change, the seats, a barrage or text, someone entering. */
    private fun onRoomMessage(msg: CustomMsg) {
        val body = try { JSONObject(msg.body ?: "") } catch (e: Exception) { JSONObject() }
        when (msg.msgType) {
            EnumMsgType.MULTI_ROOM_INFO_UPDATE.code -> showTopic(body.optString("notice"))
            EnumMsgType.MULTI_VOICE_ROOM_UPDATE.code -> body.optJSONArray("seats")?.let { seats ->
                showSeats((0 until seats.length()).map { i ->
                    seats.getJSONObject(i).run {
                        MultiMirListEntity(optInt("index"), optLong("uid"), optString("name"), optString("avatar"),
                            optInt("gender"), optString("streamId"), null, optBoolean("closeMic"))
                    }
                })
            }
            EnumMsgType.MULTI_VOICE_GIFT.code -> {
                multiGiftShowManager.showGift(body.optString("giftId"))
                msgAdapter.addMessage(UIMsgEntity(msg))
            }
            EnumMsgType.MULTI_ROOM_TYPE_UPDATE.code -> if (body.optBoolean("closed") && !isAnchor) showOver() else if (body.has("microMode")) {
                // the room's join style, as its host set it
                viewModel.microMode = body.optInt("microMode")
                UserConfig.microMode = viewModel.microMode
                LiveEventBus.get("CHANGE_JOIN_VOICE_STYLE", Int::class.java).post(viewModel.microMode)
            }
            EnumMsgType.MULTI_VOICE_APPLY.code -> body.optJSONArray("queue")?.let { queue ->
                viewModel.micQueue.value = (0 until queue.length()).map { i ->
                    queue.getJSONObject(i).run { MicUserEntity(uid = optLong("uid"), name = optString("name"), avatar = optString("avatar")) }
                }
            }
            EnumMsgType.NOTICE.code -> if (body.optInt("type") == EnumNoticeType.CHATROOM_USER_BLOCK.code) {
                // someone was taken out of the room: the user leaves it if it was them
                if (body.optJSONObject("receivedUser")?.optLong("id") == UserConfig.getUidValue()) {
                    Toast.makeText(requireContext(), R.string.user_kick_tips, Toast.LENGTH_SHORT).show()
                    lifecycleActivity?.finish()
                }
            } else {
                msg.body = JSONObject().put("content", getString(R.string.voice_room_entered, msg.user?.name ?: "")).toString()
                msgAdapter.addMessage(UIMsgEntity(msg))
            }
            EnumMsgType.TEXT.code, EnumMsgType.AT_MSG_TEXT.code -> msgAdapter.addMessage(UIMsgEntity(msg))
            else -> {}
        }
        binding.rvRoomMsg.scrollToPosition(msgAdapter.itemCount - 1)
    }

    /** The host's tap on the topic: the topic dialog, saved on the server, which tells the room. */
    private fun changeTopic(room: MultiVoiceInfoEntity) {
        XPopup.Builder(context).asCustom(RoomTopicDialog(this, RoomTopicDialog.TYPE_ROOM_TOPIC, binding.tvRoomTopic.text.toString()) { text ->
            settingViewModel.title.set(room.roomTitle ?: "")
            settingViewModel.cover.set(room.coverUrl ?: "")
            settingViewModel.notice.set(text)
            settingViewModel.saveRoomSetting(room.uid, RoomTopicDialog.TYPE_ROOM_TOPIC).observe(viewLifecycleOwner, Observer {
                if (it.status != ApiStatus.SUCCESS) return@Observer
                if (it.data?.code == 0) showTopic(text) else ErrorHandler.showError(this, it.data?.code)
            })
        }).show()
    }

    /** A paid barrage: the server charges it (or refuses, diamonds short) and shows it to the room; the balance shown follows. */
    private fun sendBarrage(room: MultiVoiceInfoEntity) {
        val text = binding.etBarrage.text.toString().trim()
        if (text.isEmpty()) return
        viewModel.sendBarrage(MultiRoomBarrageSendEntity(roomid = room.roomId, source = 1, bulletScreenText = text))
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    ApiStatus.SUCCESS -> if (it.data?.code == 0) {
                        binding.etBarrage.setText("")
                        UserConfig.updateCurrentDiamond(it.data!!.assetDiamond)
                    } else ErrorHandler.showError(this, it.data?.code)
                    ApiStatus.ERROR -> ErrorHandler.showError(requireContext())
                    else -> {}
                }
            })
    }

    private fun observeRoomEvents() {
        LiveEventBus.get(VoiceRoomManager.EVENT_EXIT_ROOM, Long::class.javaObjectType).observe(this) {
            lifecycleActivity?.finish()
        }
        LiveEventBus.get(RoomFollowDialog.ROOM_FOLLOW_DIALOG, Boolean::class.java).observe(this) {
            val hostId = hostId() ?: return@observe
            getViewModel(FollowViewModel::class.java).requestFollow(hostId).observe(this, Observer { result ->
                if (result.status == ApiStatus.SUCCESS) binding.ivFollow.visibility = View.GONE
            })
        }
        LiveEventBus.get("multi_room_start_pk", Int::class.java).observe(this) { teamMode = it > 0 }
        // The more menu switches how the room's seats are taken: freely (mode 1) or through the queue (mode 3); the
        // room's server tells every member (onRoomMessage)
        LiveEventBus.get("OPEN_JOIN_VOICE_STYLE", Int::class.java).observe(this) {
            viewModel.setMicroMode(it).observe(viewLifecycleOwner, Observer { res ->
                if (res.status == ApiStatus.SUCCESS && res.data?.code != 0) ErrorHandler.showError(this, res.data?.code)
            })
        }
        // The seat menu's queue entry: the queue for the seats opens.
        LiveEventBus.get("OPEN_MODE_LIST_INIVITE", Boolean::class.java).observe(this) {
            JoinQueuePopup(this, "apply", roomInfo?.roomId ?: 0L, viewLifecycleOwner).show()
        }
        // a user's card, from the host's avatar or a seat: "management" for the host
        LiveEventBus.get("LIVE_PROFILE_INFO", Any::class.java).observe(this) {
            profiles.userProfileRequest.value = (it as? ProfileInfo)?.uid ?: it as? Long ?: return@observe
        }
        profiles.userProfileInfo.observe(this, Observer { res ->
            val user = res?.data?.list?.firstOrNull() ?: return@Observer
            profileDialog = MutiVoiceProfileDialog(user.id, requireContext(), isAnchor, user, null)
            XPopup.Builder(context).asCustom(profileDialog).show()
        })
        LiveEventBus.get("LIVE_PROFILE_FOLLOW", Long::class.javaObjectType).observe(this) { uid ->
            getViewModel(FollowViewModel::class.java).requestFollow(uid).observe(this, Observer {
                if (it.status == ApiStatus.SUCCESS && it.data?.code == 0) profileDialog?.onFollowed()
            })
        }
        // the contributors' board: its gift button opens the gift panel, a row's follow follows
        LiveEventBus.get("LIVE_CONTRIBUTOR_LIST_SEND", Any::class.java).observe(this) { InitGiftLayoutAction(this).invoke() }
        LiveEventBus.get("LIVE_CONTRIBUTOR_LIST_FOLLOW", Long::class.javaObjectType).observe(this) { uid ->
            getViewModel(FollowViewModel::class.java).requestFollow(uid).observe(this, Observer {})
        }
        LiveEventBus.get("MULTI_VOICE_PROFILE_ACTION", BriefProfileEntity::class.java).observe(this) { user ->
            if (isAnchor && user != null) manageUser(user)
        }
        roomEvent.observe(this, Observer { event ->
            when (event.getContentIfNotHandled()) {
                // The call was answered: the room closes.
                2 -> lifecycleActivity?.finish()
                // A call comes in: the caller's avatar is looked up for the call window.
                4 -> {
                    val profiles = getViewModel(BriefProfileViewModel::class.java)
                    profiles.updateUserProfileRequest.value = PhoneCallManager.getCallerUid()
                    profiles.updateUserProfileRes.removeObservers(this)
                    profiles.updateUserProfileRes.observe(this, Observer {
                        it?.data?.list?.firstOrNull()?.let { user -> liveData.value = user.avatar }
                    })
                }
                else -> {}
            }
        })
    }

    /** The chosen gift to the chosen users on the seats (the host when none is chosen), charged on the server. */
    private fun sendGift(room: MultiVoiceInfoEntity) {
        val gift = giftVM.onGiftSelect.value ?: return
        val to = giftUserAdapter.getItems().filter { it.isSelect }.map { it.uid }.ifEmpty { listOf(room.uid) }
        viewModel.sendGift(room.roomId, gift.giftId, to).observe(viewLifecycleOwner, Observer {
            if (it.status != ApiStatus.SUCCESS) return@Observer
            val res = it.data ?: return@Observer
            if (res.code == 0) {
                UserConfig.updateCurrentDiamond(res.assetDiamond)
                binding.giftLayout.visibility = View.GONE
            } else {
                ErrorHandler.showError(this, res.code)
            }
        })
    }

    /** Who gave the most in the room, from the server. */
    private fun showContributors(room: MultiVoiceInfoEntity) {
        commonVm.fetchLiveContributors(room.liveUniqueId ?: "voice_${room.roomId}").observe(viewLifecycleOwner, Observer {
            if (it.status != ApiStatus.SUCCESS || it.data?.code != 0) return@Observer
            val list = it.data!!.userInfoList.map { info -> ContributorEntity(info) }
            XPopup.Builder(context).asCustom(ContributorFragment(requireContext(), list, isAnchor) {}).show()
        })
    }

    /** The host's management of a user: take them out of the room, or make them a manager or not. */
    private fun manageUser(user: BriefProfileEntity) {
        val room = roomInfo ?: return
        val commands = listOf(ManagerCommands.KICK_OUT_CMD, ManagerCommands.SET_SHOW_MANAGER_CMD, ManagerCommands.CANCEL_SHOW_MANAGER_CMD)
        XPopup.Builder(context).asCustom(PermissionPop(requireContext(), commands) { cmd ->
            if (cmd == ManagerCommands.KICK_OUT_CMD) {
                val entity = ProfileEntity().apply { uid = user.id; username = user.username }
                KickOutPermission(this, commonVm, room.uid).showKickOutDialog(entity, cmd) {}
                return@PermissionPop
            }
            val optType = if (cmd == ManagerCommands.SET_SHOW_MANAGER_CMD) 1 else 2
            settingViewModel.setRoomManager(room.roomId, user.id, "", optType).observe(viewLifecycleOwner, Observer {
                if (it.status != ApiStatus.SUCCESS) return@Observer
                if (it.data?.code == 0) Toast.makeText(requireContext(), R.string.setting_success, Toast.LENGTH_SHORT).show()
                else ErrorHandler.showError(this, it.data?.code)
            })
        }).show()
    }

    /** The host ends the room on the server; the host's end page shows what it ran with. */
    private fun closeRoom() {
        val room = roomInfo ?: return
        commonVm.getLiveSummary(room.uid, UserConfig.getUidValue(), room.roomId).observe(viewLifecycleOwner, Observer {
            if (it.status != ApiStatus.SUCCESS) return@Observer
            val res = it.data
            if (res?.code != 0) {
                ErrorHandler.showError(this, res?.code)
                lifecycleActivity?.finish()
                return@Observer
            }
            showPage(MultiVoiceEndFragment.newInstance(room, MultiRoomCloseEntity(res.duration, res.audienceCount, res.diamonds)))
        })
    }

    /** The room closed while the user listened: the over page, where the host may be followed. */
    private fun showOver() {
        showPage(MultiVoiceOverFragment.newInstance(binding.ivFollow.visibility != View.VISIBLE, roomInfo))
    }

    private fun showPage(page: androidx.fragment.app.Fragment) {
        lifecycleActivity?.supportFragmentManager?.beginTransaction()?.replace(android.R.id.content, page)?.commitAllowingStateLoss()
    }

    /** The seats: as the server listed them when the room started, or empty ones. */
    fun initMicList() {
        val mics = VoiceRoomManager.getMultiRoomInfos()
        if (mics.isNullOrEmpty()) {
            micListController.initMicView(binding.micRecyclerView, context, DEFAULT_MIC_COUNT)
        } else {
            micListController.initMicListWithData(binding.micRecyclerView, context, mics)
        }
        logMicPos()
    }

    fun logMicPos() {
        Logger.d(logTag, "mic seats: ${micListController.micList.map { "${it.index}:${it.userEntity?.uid ?: 0}" }}")
    }

    /** A tap on a seat: the host may lock it; anyone may ask to sit on a free one. */
    override fun onItemClick(view: View, item: MicIndexEntity, position: Int) {
        val me = UserConfig.getUidValue()
        val occupied = item.userEntity?.uid?.let { it != 0L } ?: false
        if (occupied) {
            LiveEventBus.get("LIVE_PROFILE_INFO", ProfileInfo::class.java).post(ProfileInfo(item.userEntity!!.uid, true))
            return
        }
        XPopup.Builder(context).asCustom(
            RoomWheatDialog(this, role, item.lock, micListController.containsUid(me),
                lockMicro = MicUpRequestAction(this, position),
                applyMicro = { takeSeat(item) })
        ).show()
    }

    private fun takeSeat(seat: MicIndexEntity) {
        val room = roomInfo ?: return
        if (seat.lock) {
            Toast.makeText(requireContext(), R.string.ad_chatroom_admin_norights, Toast.LENGTH_SHORT).show()
            return
        }
        if (!isAnchor && viewModel.microMode == com.common.voiceroom.dialog.more.MoreDialog.MICRO_TYPE_THREE) {
            // the seats are closed: the listener asks through the queue, which then shows
            viewModel.joinQueue().observe(viewLifecycleOwner, Observer {
                if (it.status != ApiStatus.SUCCESS) return@Observer
                if (it.data?.code == 0) LiveEventBus.get<Boolean>("OPEN_MODE_LIST_INIVITE").post(true) else ErrorHandler.showError(this, it.data?.code)
            })
            return
        }
        viewModel.requestMicUp(room.uid, room.roomId, seat.index, 1).observe(viewLifecycleOwner, Observer {
            if (it.status != ApiStatus.SUCCESS) return@Observer
            if (it.data?.code == 0) {
                val me = UserConfig.getUidValue()
                micListController.updateMicUser(seat.index, MicUserEntity(
                    uid = me, name = UserConfig.username, gender = UserConfig.genderValue,
                    avatar = UserConfig.getAvatar(), streamId = "${room.roomId}_$me"
                ))
                MultiVoiceHelper.status = if (isAnchor) MultiVoiceStatus.SHOW else MultiVoiceStatus.GUEST
                ZegoRoomManager.startPublishing()
            } else {
                ErrorHandler.showError(this, it.data?.code)
            }
        })
    }

    /** The microphone is granted: the user joins the room's sound; the host goes on air. */
    fun onPermissionsGranted() {
        val room = roomInfo ?: return
        ZegoRoomManager.loginRoom("voice_${room.roomId}", null, {
            Logger.d(logTag, "joined the room's sound")
            if (isAnchor) ZegoRoomManager.startPublishing()
        }, {
            Logger.d(logTag, "could not join the room's sound")
        }, isAnchor)
    }

    /** Without the microphone the host can't hold the room; a listener still listens. */
    fun onPermissionsDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
        if (isAnchor) lifecycleActivity?.finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(requestCode, grantResults)
    }

    /**
     * The back key or the exit button: the gift panel closes first; a user on a seat leaves it
     * before the room (after asking); the host is asked before the room closes. False when the
     * room handles it.
     */
    fun onBackPressed(): Boolean {
        if (binding.giftLayout.visibility == View.VISIBLE) {
            binding.giftLayout.visibility = View.GONE
            return false
        }
        val onSeat = micListController.containsUid(UserConfig.getUidValue())
        if (!isAnchor && !onSeat) {
            lifecycleActivity?.finish()
            return false
        }
        if (isAnchor) {
            XPopup.Builder(context).asCustom(CloseLiveDialog(requireContext()).apply {
                setOnClick { it.dismiss(); closeRoom() }
            }).show()
            return false
        }
        XPopup.Builder(context).asCustom(CommonNormalDialog(requireContext()).apply {
            setContent(getString(R.string.multi_voice_exit_on_mic_tips))
            setOnClick(ExitOnMicConfirmAction(this@VoiceRoomFragment))
        }).show()
        return false
    }

    override fun onDestroy() {
        if (::multiGiftShowManager.isInitialized) {
            multiGiftShowManager.stop()
            multiGiftShowPrincessManager.stop()
        }
        micListController.cancelScope()
        ZegoRoomManager.leaveRoom()
        LiveManager.exitChatRoom()
        if (lifecycleActivity?.isFinishing == true) VoiceRoomManager.reset()
        if (lifecycleActivity?.isChangingConfigurations != true) teamMode = false
        super.onDestroy()
    }
}
