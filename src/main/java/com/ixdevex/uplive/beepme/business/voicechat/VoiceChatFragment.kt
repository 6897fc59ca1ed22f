package com.ixdevex.uplive.beepme.business.voicechat

import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceChatBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.loadAvatar
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.onVoiceChatPermissionsResult
import unnamed.requestVoiceChatPermissions

/**
 * 语音聊天页：对方的头像、资料和打招呼状态，可发起语音通话或去聊天
 */
class VoiceChatFragment : BaseSimpleFragment<FragmentVoiceChatBinding>() {

    @Inject
    lateinit var viewModel: VoiceChatViewModel

    private var vid = 0L

    private var avatar: String? = null

    private var username: String? = null

    companion object companion {
        fun newInstance() = VoiceChatFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_voice_chat

    override fun initViews() {
        val intent = lifecycleActivity?.intent
        vid = intent?.getLongExtra("vid", 0L)?.takeIf { it > 0 } ?: intent?.getLongExtra("dialing_uid", 0L) ?: 0L
        binding.ivBack.setOnClickListener { lifecycleActivity?.finish() }
        binding.btnCall.setOnClickListener { requestVoiceChatPermissions() }
        binding.btnChat.setOnClickListener { JumpUtils.startChat(requireContext(), vid, avatar ?: "", username ?: "") }
        viewModel.fetchProfile(vid).observe(this) {
            if (it?.status != ApiStatus.SUCCESS) return@observe
            val profile = it.data?.profileEntity ?: return@observe
            avatar = profile.avatar
            username = profile.username
            binding.sdvAvatar.loadAvatar(profile.avatar, profile.gender)
            binding.tvName.text = profile.username
            binding.tvInfo.text = listOfNotNull(profile.age?.toString(), profile.country).joinToString(" · ")
        }
        viewModel.fetchFeedDetail(vid).observe(this) {
            if (it?.status != ApiStatus.SUCCESS || it.data?.code != 0) return@observe
            // 1: this user has greeted the other side already.
            binding.tvGreet.setText(if (it.data?.greetStatus == 1) R.string.voice_chat_greeted else R.string.voice_chat_not_greeted)
        }
    }

    /** Calls once the camera, microphone and storage may be used. */
    fun onPermissionsGranted() {
        with(JumpUtils) { startPhoneCall(vid) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onVoiceChatPermissionsResult(requestCode, grantResults)
        if (grantResults.any { it != android.content.pm.PackageManager.PERMISSION_GRANTED }) {
            Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
        }
    }
}
