package com.ixdevex.uplive.beepme.business.videochat

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentVideoChatBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.loadAvatar
import com.serenat.videochat.R
import javax.inject.Inject

/**
 * 视频聊天页：对方的头像和资料，可发起视频通话或去聊天
 */
class VideoChatFragment : BaseSimpleFragment<FragmentVideoChatBinding>() {

    @Inject
    lateinit var viewModel: VideoChatViewModel

    private var uid = 0L

    private var avatar: String? = null

    private var username: String? = null

    companion object {
        fun newInstance() = VideoChatFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_video_chat

    override fun initViews() {
        // The page is opened by JumpUtils.startVideoChat with the other user as dialing_uid.
        uid = lifecycleActivity?.intent?.getLongExtra("dialing_uid", 0L) ?: 0L
        binding.ivBack.setOnClickListener { lifecycleActivity?.finish() }
        binding.btnCall.setOnClickListener { with(JumpUtils) { startVideoCall(uid) } }
        binding.btnChat.setOnClickListener { JumpUtils.startChat(requireContext(), uid, avatar ?: "", username ?: "") }
        viewModel.fetchProfile(uid).observe(this) {
            if (it?.status != ApiStatus.SUCCESS) return@observe
            val profile = it.data?.profileEntity ?: return@observe
            avatar = profile.avatar
            username = profile.username
            binding.sdvAvatar.loadAvatar(profile.avatar, profile.gender)
            binding.tvName.text = profile.username
            binding.tvInfo.text = listOfNotNull(profile.age?.toString(), profile.country).joinToString(" · ")
        }
    }
}
