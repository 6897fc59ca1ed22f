package com.ixdevex.uplive.beepme.business.phonecall

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.cloud.im.proto.AigIMContent.MsgMultiliveTxt
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.UserReportActivity
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.databinding.FragmentPhonecallChildLayoutBinding
import com.ixdevex.uplive.beepme.zego.ZegoRoomManager
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.MediaState
import unnamed.MessageConstants
import unnamed.OnItemClickListener

/**
 * 视频通话上层：通话时长、通话中的消息（可翻译），以及举报、关摄像头、挂断
 */
class TelephoneChildFragment : BaseSimpleFragment<FragmentPhonecallChildLayoutBinding>() {

    @Inject
    lateinit var profileViewModel: BriefProfileViewModel

    @Inject
    lateinit var viewModel: PhoneCallViewModel

    private val mAdapter by lazy { VideoChatAdapter() }

    private var uid = 0L

    private val pendingMessages = mutableListOf<ChatEntity>()

    companion object {
        const val BUNDLE_KEY_UID = "bundle_key_uid"

        /** In-call text, gift and system messages. */
        private val CALL_MESSAGE_CMDS = setOf(2060, 2064, 2000)

        fun newInstance(uid: Long) = TelephoneChildFragment().apply {
            arguments = Bundle().apply { putLong(BUNDLE_KEY_UID, uid) }
        }
    }

    override fun getLayoutId2() = R.layout.fragment_phonecall_child_layout

    override fun initViews() {
        uid = arguments?.getLong(BUNDLE_KEY_UID) ?: 0L
        binding.rvChatList.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        binding.rvChatList.adapter = mAdapter.apply {
            setOnItemClickListener(object : OnItemClickListener<ChatEntity> {
                override fun onItemClick(view: View, item: ChatEntity, position: Int) = translate(item, position)
            })
        }
        profileViewModel.userProfile.observe(this) {
            mAdapter.chatProfile = it
            if (it != null && pendingMessages.isNotEmpty()) {
                pendingMessages.forEach { pending -> mAdapter.addItem(pending) }
                pendingMessages.clear()
                binding.rvChatList.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        profileViewModel.userProfileRequest.value = uid
        ChatManager.messageLiveData.observe(this) { entity ->
            if (entity == null || entity.chatWithId != uid || entity.cmd !in CALL_MESSAGE_CMDS) return@observe
            // Rows are drawn with the peer's avatar, so messages wait until the profile is there.
            if (mAdapter.chatProfile == null && (!entity.isOneself || pendingMessages.isNotEmpty())) {
                pendingMessages.add(entity)
                return@observe
            }
            mAdapter.addItem(entity)
            binding.rvChatList.scrollToPosition(mAdapter.itemCount - 1)
        }

        PhoneCallManager.durationLiveData.observe(this) {
            val seconds = (it ?: 0L) / 1000
            binding.durationVideo.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
        binding.btnReport.setOnClickListener {
            startActivity(Intent(context, UserReportActivity::class.java)
                    .putExtra("bundle_key_user_id", uid)
                    .putExtra("bundle_img_url", PhoneCallManager.lastImageUrl)
                    .putExtra("bundle_reprot_type", 1))
        }
        binding.btnCloseCamera.setOnClickListener {
            val state = ZegoRoomManager.mediaState
            ZegoRoomManager.mediaState = MediaState(state.getAudioState(), !state.getVideoState())
            binding.btnCloseCamera.isSelected = !ZegoRoomManager.mediaState.getVideoState()
        }
        // No camera module here to switch between cameras, and no floating window.
        binding.btnSwitchCamera.visibility = View.GONE
        binding.btnFloatWindow.visibility = View.GONE
        binding.vHangup.setOnClickListener { (parentFragment as? TelephoneFragment)?.hangUp() }
        binding.tvChat.setOnClickListener { showInput() }
    }

    /** A text row's translation (its translate label): the other's text into the user's language, the user's into the other's. */
    private fun translate(item: ChatEntity, position: Int) {
        val text = (item.msg as? MsgMultiliveTxt)?.content ?: return
        val mine = AppConfig.httpAcceptLanguage
        val theirs = mAdapter.chatProfile?.language?.ifEmpty { null } ?: mine
        viewModel.translateText(if (item.isOneself) mine else theirs, if (item.isOneself) theirs else mine, text).observe(this) {
            if (it == null || it.status == ApiStatus.LOADING) return@observe
            item.translateContent = it.data?.targetTextsList?.firstOrNull()
            item.translateStatus = if (item.translateContent != null) MessageConstants.chatTranslateSuccess else MessageConstants.chatTranslateError
            mAdapter.notifyItemChanged(position)
        }
    }

    /** The in-call message box: a text sent to the other side over the IM link (cmd 2060). */
    private fun showInput() {
        val input = EditText(requireContext()).apply { setHint(R.string.call_chat_hint) }
        AlertDialog.Builder(requireContext()).setView(input)
                .setPositiveButton(R.string.voice_room_barrage_send) { _, _ ->
                    val text = input.text.toString().trim()
                    if (text.isNotEmpty()) ChatManager.sendCallText(text, uid)
                }
                .setNegativeButton(R.string.cancel, null).show()
    }
}
