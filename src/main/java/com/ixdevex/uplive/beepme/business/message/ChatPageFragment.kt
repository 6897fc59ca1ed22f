package com.ixdevex.uplive.beepme.business.message

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.PrivatePayProto
import com.google.protobuf.ByteString
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.album.preview.AlbumPreviewViewModel
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.adapter.ChatListAdapter
import com.ixdevex.uplive.beepme.business.message.adapter.PhraseListAdapter
import com.ixdevex.uplive.beepme.business.message.dialog.DiamondPopupDialogFragment
import com.ixdevex.uplive.beepme.business.message.dialog.GetGiftFragment
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment
import com.ixdevex.uplive.beepme.business.message.dialog.QAMessageFragment
import com.ixdevex.uplive.beepme.business.message.dialog.TurnOnMessageNotificationDialog
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity
import com.ixdevex.uplive.beepme.business.record.RecordFiles
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentChatPageBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import java.io.File
import javax.inject.Inject
import unnamed.AppPreferences
import unnamed.AudioRecorder
import unnamed.Logger
import unnamed.MessageConstants
import unnamed.MessageConverter
import unnamed.MessageIdUtil
import unnamed.NotificationHelper
import unnamed.OnItemClickListener

/**
 * 单聊页：消息列表（文字可翻译，开了自动翻译的会话收到即翻译），发文字、快捷短语、语音、图片、私密图片与视频（对方付费查看），打电话、送礼物和视频红包
 */
class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), OnItemClickListener<ChatEntity> {

    @Inject
    lateinit var vm: MessageViewModel

    @Inject
    lateinit var apvm: AlbumPreviewViewModel

    @Inject
    lateinit var giftVM: GiftViewModel

    private val mAdapter by lazy { ChatListAdapter() }

    private val phraseAdapter by lazy { PhraseListAdapter() }

    private var chatUser: BriefProfileEntity? = null

    private var uid = 0L

    private var recorder: AudioRecorder? = null

    private var recordPath: String? = null

    private var recordStart = 0L

    /** Whether the voice button is held down now. */
    private var pressing = false

    private var player: MediaPlayer? = null

    /** The received video red envelope that the video being recorded answers. */
    private var envelope: ChatEntity? = null

    /** Whether the picture or video picked is sent as private media, paid for by the receiver. */
    private var pickPrivate = false

    /** The message whose media is played once the storage permission is there. */
    private var mediaEntity: ChatEntity? = null

    companion object {
        const val BUNDLE_KEY_CHAT_USER_INFO = "bundle_key_chat_user_info"
        private const val TAG = "ChatPageFragment"
        private const val REQUEST_PICK_IMAGE = 0x31
        private const val REQUEST_PICK_PRIVATE = 0x32

        /** "close" closes the chat page (posted when the QA dialog is left by its back button). */
        private val closeEvent = MutableLiveData<String>()

        fun getCloseEvent() = closeEvent

        fun newInstance() = ChatPageFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_chat_page

    override fun initViews() {
        chatUser = arguments?.getParcelable(BUNDLE_KEY_CHAT_USER_INFO)
        uid = chatUser?.id ?: 0L
        binding.tvCenterTitle.text = chatUser?.username
        binding.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.btnMoreInfo.setOnClickListener { openMoreInfo() }

        binding.containerLayout.recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        binding.containerLayout.recyclerView.adapter = mAdapter.apply { setOnItemClickListener(this@ChatPageFragment) }
        mAdapter.chatProfile = chatUser

        binding.rvPhrase.layoutManager = LinearLayoutManager(context)
        binding.rvPhrase.adapter = phraseAdapter.apply {
            setOnItemClickListener(object : OnItemClickListener<PhraseEntity> {
                override fun onItemClick(view: View, item: PhraseEntity, position: Int) {
                    item.phraseContent?.let { sendText(it) }
                }
            })
        }
        binding.tvAddReply.setOnClickListener { startActivity(Intent(context, PhraseListActivity::class.java)) }

        binding.btnReply.setOnClickListener { sendText(binding.etInputText.text.toString()) }
        binding.btnChangeInputType.setOnClickListener { toggleInputType() }
        initVoiceButton()
        binding.btnToSelectedImage.setOnClickListener { pickPrivate = false; requestSelectionConditionPermission() }
        binding.root.findViewById<View>(R.id.btnToSelectedPrivate).setOnClickListener { pickPrivate = true; requestSelectionConditionPermission() }
        binding.btnToPhoneCell.setOnClickListener { with(JumpUtils) { startVideoCall(uid) } }
        binding.btnToPhoneCellAudioOnly.setOnClickListener { with(JumpUtils) { startPhoneCall(uid) } }
        binding.btnOpenGift.setOnClickListener { openGift() }
        binding.btnGiftBig.setOnClickListener { openGift() }
        binding.btnOpenVideoGift.setOnClickListener {
            startActivity(Intent(context, VideoRedEnvelopeActivity::class.java).putExtra("bundle_key_chat_with_info", chatUser))
        }

        observeMessages()
        loadMessages()
        fetchProfile()
    }

    override fun onResume() {
        super.onResume()
        phraseAdapter.replaceItems(ChatManager.getPhraseList())
    }

    private fun observeMessages() {
        ChatManager.messageLiveData.observe(this) { entity ->
            if (entity == null || entity.chatWithId != uid || entity.msg == null) return@observe
            if (mAdapter.getItems().none { it.msgId == entity.msgId }) {
                mAdapter.addEntity(entity)
                scrollToBottom()
            }
            if (!entity.isOneself) promptNotifications()
            autoTranslate(entity)
            markRead()
        }
        ChatManager.sendStatusLiveData.observe(this) { it?.let { entity -> refreshEntity(entity) } }
        ChatManager.updateLiveData.observe(this) { it?.let { entity -> refreshEntity(entity) } }
        ChatManager.refreshLiveData.observe(this) { loadMessages() }
        listOf("event_delete_text", "event_delete_audio", "event_delete_img", "event_delete_video").forEach { key ->
            LiveEventBus.get(key, ChatEntity::class.java).observe(this) { deleteEntity(it) }
        }
        closeEvent.observe(this) {
            if (it == "close") {
                closeEvent.value = ""
                lifecycleActivity?.finish()
            }
        }
    }

    /** The loaded messages of this chat, oldest first. */
    private fun loadMessages() {
        val list = synchronized(ChatManager) {
            ChatManager.messages?.filter { it.chatWithId == uid }?.sortedBy { it.sendTime } ?: emptyList()
        }
        mAdapter.clearItems()
        mAdapter.addEntities(list)
        list.forEach { autoTranslate(it) }
        // The first received QA message that is not answered yet opens the answer dialog.
        list.firstOrNull { !it.isOneself && it.msg is AigIMContent.MsgQA && it.qaReadFlag != MessageConstants.getMsgReadFlagRead() }
                ?.let { showQADialog(it) }
        markRead()
        scrollToBottom()
    }

    /** A message received while notifications are off asks once to turn them on. */
    private fun promptNotifications() {
        val context = context ?: return
        if (NotificationHelper.areNotificationsEnabled2(context) || AppPreferences.instance.isNotification()) return
        XPopup.Builder(context).asCustom(TurnOnMessageNotificationDialog(context)).show()
    }

    private fun markRead() {
        ChatManager.markRead(uid)
    }

    private fun refreshEntity(entity: ChatEntity) {
        if (entity.chatWithId != uid) return
        val index = mAdapter.getItems().indexOfFirst { it.msgId == entity.msgId }
        if (index >= 0) mAdapter.setItem(index, entity)
    }

    private fun deleteEntity(entity: ChatEntity?) {
        entity ?: return
        synchronized(ChatManager) { ChatManager.messages?.removeAll { it.msgId == entity.msgId } }
        val index = mAdapter.getItems().indexOfFirst { it.msgId == entity.msgId }
        if (index >= 0) mAdapter.removeItem(index)
    }

    private fun scrollToBottom() {
        if (mAdapter.itemCount > 0) binding.containerLayout.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    private fun fetchProfile() {
        if (uid == 0L) return
        vm.fetchBriefProfiles(listOf(uid)).observe(this) {
            if (it?.status != ApiStatus.SUCCESS) return@observe
            val profile = it.data?.list?.firstOrNull { p -> p.id == uid } ?: return@observe
            chatUser = profile
            binding.tvCenterTitle.text = profile.username
            mAdapter.chatProfile = profile
            // the gate reads the other's language: the rows loaded before it came are translated now
            mAdapter.getItems().forEach { item -> autoTranslate(item) }
        }
    }

    /**
     * A received text of a chat whose Auto Translate is on (the more-info page) is translated as it comes, where its row
     * offers translating (ChatListAdapter.needsTranslation: the other's language known and not the user's, a VIP user).
     */
    private fun autoTranslate(entity: ChatEntity) {
        if (!entity.isOneself && entity.translateStatus == MessageConstants.chatTranslateNormal && ChatMediaUploader.needsCallStatus(entity)
                && mAdapter.needsTranslation()) translate(entity)
    }

    /** Translates a text row, the other's into the user's language and the user's into the other's; the row shows it. */
    private fun translate(item: ChatEntity) {
        val text = (item.msg as? AigIMContent.MsgTxt)?.content ?: (item.msg as? AigIMContent.MsgQA)?.content ?: return
        if (item.translateStatus == MessageConstants.chatTranslateTranslating) return
        val mine = AppConfig.getHttpAcceptLanguage()
        val theirs = chatUser?.language?.ifEmpty { null } ?: mine
        item.translateStatus = MessageConstants.chatTranslateTranslating
        refreshEntity(item)
        vm.translateTexts(if (item.isOneself) mine else theirs, if (item.isOneself) theirs else mine, listOf(text)).observe(this) {
            if (it == null || it.status == ApiStatus.LOADING) return@observe
            item.translateContent = it.data?.targetTextsList?.firstOrNull()
            item.translateStatus = if (item.translateContent != null) MessageConstants.chatTranslateSuccess else MessageConstants.chatTranslateError
            ChatManager.updateEntity(item)
        }
    }

    private fun openMoreInfo() {
        startActivity(Intent(context, ChatPageMoreInfoActivity::class.java)
                .putExtra("bundle_key_user_id", uid.toString())
                .putExtra("bundle_key_user_name", chatUser?.username)
                .putExtra("bundle_key_user_avatar", chatUser?.avatar))
    }

    private fun openGift() {
        GiftFragment.newInstance(uid).show(childFragmentManager, "gift")
    }

    private fun showQADialog(entity: ChatEntity) {
        if (childFragmentManager.findFragmentByTag("qa") != null) return
        QAMessageFragment.newInstance(entity).show(childFragmentManager, "qa")
    }

    /* ------------------------------------------ sending ------------------------------------------ */

    private fun sendText(text: String) {
        val content = text.trim()
        if (content.isEmpty() || uid == 0L) return
        ChatManager.sendTextMessage(content, uid, false)
        binding.etInputText.setText("")
    }

    /**
     * A voice, image or video message of this user: shown at once as sending, then uploaded; the
     * upload sends it on.
     */
    private fun sendMedia(cmd: Int, body: ByteString, path: String, extension: String, duration: Int = -1, cover: String = "", orderId: String = "") {
        val now = System.currentTimeMillis()
        val entity = ChatEntity().apply {
            msgId = MessageIdUtil.getMID()
            sendUid = UserConfig.uidValue
            receiver = uid
            chatWithId = uid
            this.cmd = cmd
            this.body = body
            sendTime = now
            receiveTime = now
            sendStatus = MessageConstants.sending
            mediaPath = path
            MessageConverter.parseMsgBody(this)
        }
        synchronized(ChatManager) { ChatManager.messages?.add(entity) }
        ChatManager.messageLiveData.value = entity
        ChatMediaUploader.uploadMedia(entity, path, extension, duration, cover, orderId)
    }

    private fun toggleInputType() {
        val voice = binding.btnPressSay.visibility != View.VISIBLE
        binding.btnPressSay.visibility = if (voice) View.VISIBLE else View.GONE
        binding.etInputText.visibility = if (voice) View.GONE else View.VISIBLE
        binding.btnChangeInputType.isSelected = voice
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVoiceButton() {
        binding.btnPressSay.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> { pressing = true; requestRecordPermission() }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { pressing = false; stopRecord(event.action == MotionEvent.ACTION_UP) }
            }
            true
        }
    }

    /** Starts recording a voice message; called once the microphone may be used. */
    fun allowRecord() {
        if (!pressing) return
        val path = ErrorHandler.mediaPathPrefix(uid.toString()) + MessageIdUtil.getMID() + ".amr"
        File(path).parentFile?.mkdirs()
        recorder = recorder ?: AudioRecorder()
        try { recorder?.startRecording(path) } catch (e: Exception) { return }
        recordPath = path
        recordStart = System.currentTimeMillis()
        binding.viewSendVoiceStatus.visibility = View.VISIBLE
        binding.ivRecordStatus.visibility = View.VISIBLE
    }

    private fun stopRecord(send: Boolean) {
        val path = recordPath ?: return
        val stopped = runCatching { recorder?.stopRecording() }.isSuccess
        recordPath = null
        binding.viewSendVoiceStatus.visibility = View.GONE
        binding.ivRecordStatus.visibility = View.GONE
        val seconds = ((System.currentTimeMillis() - recordStart) / 1000).toInt()
        // Under a second is too short to send.
        if (!send || !stopped || seconds < 1 || !File(path).exists()) return
        val body = AigIMContent.MsgVoice.newBuilder().setVoiceSeconds(seconds).build().toByteString()
        sendMedia(2005, body, path, "amr", seconds)
    }

    fun onRecordPermissionDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    /** Picks a picture to send, or a private picture or video; called once the camera and storage may be used. */
    fun judgingTheSelectionConditions() {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        if (!pickPrivate) return startActivityForResult(pick, REQUEST_PICK_IMAGE)
        startActivityForResult(pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*")), REQUEST_PICK_PRIVATE)
    }

    fun onSelectionConditionsPermissionDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VideoPublishFragment.requestCode && resultCode == Activity.RESULT_OK) replyEnvelope(data)
        if ((requestCode != REQUEST_PICK_IMAGE && requestCode != REQUEST_PICK_PRIVATE) || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        val video = requestCode == REQUEST_PICK_PRIVATE && requireContext().contentResolver.getType(uri)?.startsWith("video/") == true
        // The picture (or video) is copied next to the chat's other media before it is uploaded.
        val path = (if (video) ErrorHandler.mediaPathPrefix(uid.toString()) else ErrorHandler.imagePathPrefix(uid.toString())) +
                MessageIdUtil.getMID() + if (video) ".mp4" else ".jpg"
        try {
            File(path).parentFile?.mkdirs()
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                File(path).outputStream().use { input.copyTo(it) }
            } ?: return
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            return
        }
        when {
            requestCode == REQUEST_PICK_IMAGE -> sendMedia(2003, AigIMContent.MsgImg.getDefaultInstance().toByteString(), path, "jpg")
            video -> sendMedia(2039, AigIMContent.MsgSecretVedio.getDefaultInstance().toByteString(), path, "mp4", (RecordFiles.durationMs(path) / 1000).toInt())
            else -> sendMedia(2037, AigIMContent.MsgSecretImg.getDefaultInstance().toByteString(), path, "jpg")
        }
    }

    /** The recorded video answers the envelope: uploaded, then sent (2044) and reported for the envelope's order. */
    private fun replyEnvelope(data: Intent?) {
        val packet = envelope?.msg as? AigIMContent.MsgVideoRedPacket ?: return
        val video = data?.getStringExtra(VideoPublishFragment.videoPathKey) ?: return
        envelope = null
        val body = AigIMContent.MsgVideoRedPacketResp.newBuilder().setTransactionId(packet.transactionId).build().toByteString()
        sendMedia(2044, body, video, "mp4", (RecordFiles.durationMs(video) / 1000).toInt(),
                data.getStringExtra(VideoPublishFragment.coverPathKey) ?: "", packet.transactionId)
    }

    /** Opens the recording of a reply video for a video red envelope. */
    fun gotoRecordReward(banAlbum: Boolean) {
        Logger.d(TAG, "record reward, album allowed: ${!banAlbum}")
        with(JumpUtils) { openRecordReward() }
    }

    /* ------------------------------------------ message clicks ------------------------------------------ */

    override fun onItemClick(view: View, item: ChatEntity, position: Int) {
        when (view.id) {
            R.id.sdvAvatar -> if (!item.isOneself) JumpUtils.openProfile(requireContext(), uid)
            R.id.sdvGift -> onGiftClick(item)
            R.id.tvTextContent -> callBack(item)
            R.id.llTranslateContainer -> translate(item)
            else -> when (item.msg) {
                is AigIMContent.MsgQA -> showQADialog(item)
                // a notice of the server with an action link opens the page it names
                is AigIMContent.GotoMsgImg -> (item.msg as AigIMContent.GotoMsgImg).let { JumpUtils.handleGoto(this, it.gotoType, it.gotoContent) }
                is AigIMContent.MsgSecretImg, is AigIMContent.MsgSecretVedio -> {
                    // Received private media opens only once it is paid for.
                    if (!item.isOneself && !item.hasPaid) {
                        payPrivate(item)
                    } else {
                        mediaEntity = item
                        requestMediaPlaybackPermission()
                    }
                }
                is AigIMContent.MsgVoice, is AigIMContent.MsgImg, is AigIMContent.MsgVedio -> {
                    mediaEntity = item
                    requestMediaPlaybackPermission()
                }
            }
        }
    }

    /** Pays for received private media on the server (refused when short), then opens it. */
    private fun payPrivate(item: ChatEntity) {
        val request = PrivatePayProto.PrivatePayRequest.newBuilder().setMsgId(item.msgId).setChatWithId(uid).build()
        giftVM.repository.requestPrivatePay(request).observe(this) {
            handleResourceState(it)
            if (it?.status != ApiStatus.SUCCESS) return@observe
            when (val code = it.data?.code ?: 0) {
                0 -> {
                    UserConfig.updateCurrentDiamond(it.data?.assetDiamond ?: 0L)
                    item.hasPaid = true
                    ChatManager.updateEntity(item)
                    mediaEntity = item
                    requestMediaPlaybackPermission()
                }
                GiftFragment.SHORT_OF_DIAMONDS -> DiamondPopupDialogFragment.newInstance().show(childFragmentManager, "diamond")
                else -> ErrorHandler.showError(this, code)
            }
        }
    }

    private fun onGiftClick(item: ChatEntity) {
        if (item.isOneself || item.giftStatus != MessageConstants.giftStatusNormal) return
        // A video red envelope is claimed with a reply video; other gifts are simply received.
        if (item.msg is AigIMContent.MsgVideoRedPacket) {
            envelope = item
            requestRecordRewardPermission(false)
        } else {
            GetGiftFragment.newInstance(item).show(childFragmentManager, "get_gift")
        }
    }

    /** A call row calls back with the same media type (1 voice, 2 video). */
    private fun callBack(item: ChatEntity) {
        val video = (item.msg as? AigIMContent.Multilive)?.chatType == 2
        with(JumpUtils) { if (video) startVideoCall(uid) else startPhoneCall(uid) }
    }

    /** Plays the clicked voice message, or opens the clicked picture or video. */
    fun mediaPlayback() {
        val entity = mediaEntity ?: return
        val local = entity.mediaPath?.takeIf { File(it).exists() }
        when (val msg = entity.msg) {
            is AigIMContent.MsgVoice -> playVoice(local ?: msg.voiceUrl)
            is AigIMContent.MsgImg -> viewMedia(local ?: msg.origUrl, "image/*")
            is AigIMContent.MsgSecretImg -> viewMedia(local ?: msg.origUrl, "image/*")
            is AigIMContent.MsgVedio -> viewMedia(local ?: msg.vedioUrl, "video/*")
            is AigIMContent.MsgSecretVedio -> viewMedia(local ?: msg.vedioUrl, "video/*")
        }
    }

    fun onMediaPlaybackPermissionDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    private fun playVoice(source: String) {
        player?.release()
        player = MediaPlayer().apply {
            try {
                setDataSource(source)
                setOnCompletionListener { mAdapter.lastPlayingIndex = -1 }
                prepareAsync()
                setOnPreparedListener { it.start() }
            } catch (e: Exception) {
                Logger.e(TAG, e.toString())
                mAdapter.lastPlayingIndex = -1
            }
        }
    }

    private fun viewMedia(source: String, type: String) {
        if (source.isEmpty()) return
        // a file of the device goes to the other app through the app's file provider, with leave to read it
        val uri = if (source.startsWith("/")) FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", File(source)) else Uri.parse(source)
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        recorder?.release()
        recorder = null
        super.onDestroyView()
    }
}
