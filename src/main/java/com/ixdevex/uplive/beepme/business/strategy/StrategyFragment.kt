package com.ixdevex.uplive.beepme.business.strategy

import android.view.View
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentPhonecallBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.loadAvatar
import com.serenat.videochat.R
import javax.inject.Inject

/**
 * 策略来电页：显示来电的人，接听即向对方发起通话（会员拦截照常），挂断或 45 秒无人接听则结束
 */
class StrategyFragment : BaseSimpleFragment<FragmentPhonecallBinding>() {

    @Inject
    lateinit var profileViewModel: BriefProfileViewModel

    private var uid = 0L

    /** 1: voice, 2: video */
    private var avType = 1

    private val timeout = Runnable { hangUp() }

    companion object {
        private const val RING_TIME = 45_000L
    }

    override fun getLayoutId2() = R.layout.fragment_phonecall

    override fun initViews() {
        val intent = lifecycleActivity?.intent
        uid = intent?.getLongExtra("dialing_uid", 0L) ?: 0L
        avType = intent?.getIntExtra("av_type", 1) ?: 1
        profileViewModel.userProfile.observe(this) { profile ->
            profile ?: return@observe
            binding.userName.text = profile.username
            binding.avatar.loadAvatar(profile.avatar, profile.gender)
            binding.audioBg.loadAvatar(profile.avatar, profile.gender)
        }
        profileViewModel.userProfileRequest.value = uid
        binding.callType.setText(if (avType == 2) R.string.call_insert_incoming_video else R.string.call_insert_incoming)
        binding.description.setText(R.string.phonecall_tap_to_answer)
        binding.btnAccept.visibility = View.VISIBLE
        binding.btnAccept.setOnClickListener { answer() }
        binding.btnHangup.setOnClickListener { hangUp() }
        listOf(binding.btnGift, binding.btnSpeaker, binding.btnSwitchCamera, binding.btnFloatWindow, binding.viewPager)
                .forEach { it.visibility = View.GONE }
        binding.root.postDelayed(timeout, RING_TIME)
    }

    private fun answer() {
        binding.root.removeCallbacks(timeout)
        // Without the right to call, the VIP intercept shows here and the page stays.
        val canCall = UserConfig.isPaidOrVip
        with(JumpUtils) { if (avType == 2) startVideoCall(uid) else startPhoneCall(uid) }
        if (canCall) lifecycleActivity?.finish()
    }

    private fun hangUp() {
        binding.root.removeCallbacks(timeout)
        PhoneCallManager.endCall()
        lifecycleActivity?.finish()
    }

    override fun onDestroyView() {
        binding.root.removeCallbacks(timeout)
        super.onDestroyView()
    }
}
