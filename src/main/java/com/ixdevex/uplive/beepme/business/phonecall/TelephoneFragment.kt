package com.ixdevex.uplive.beepme.business.phonecall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.CallState
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.ChatMediaUploader
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.dialog.GiftFragment
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.business.recharge.DiamondPurchaseFragment
import com.ixdevex.uplive.beepme.business.recharge.RechargeDialogFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentPhonecallBinding
import com.ixdevex.uplive.beepme.util.loadAvatar
import com.ixdevex.uplive.beepme.zego.ZegoRoomManager
import com.serenat.videochat.R
import java.util.Timer
import javax.inject.Inject
import unnamed.Logger
import unnamed.MediaState
import unnamed.Resource
import unnamed.onRequestPermissionsResult
import unnamed.requestAudio
import unnamed.requestCameraAndAudio

/**
 * 1v1 语音/视频通话页：拨出等待接听，或来电接听；接通后显示对方画面（视频）和通话时长，
 * 可送礼、充值、挂断。
 */
class TelephoneFragment : BaseSimpleFragment<FragmentPhonecallBinding>() {

    @Inject
    lateinit var viewModel: PhoneCallViewModel

    @Inject
    lateinit var profileViewModel: BriefProfileViewModel

    @Inject
    lateinit var giftVM: GiftViewModel

    /** The other side of the call. */
    private var dialingUid = 0L

    /** 0: this user calls, 1: an incoming call */
    private var phoneCallType = 0

    /** 1: voice, 2: video */
    private var avType = 1

    private var timer: Timer? = null

    private var connected = false

    private var finished = false

    /** The page the call's chat overlay swipes away to. */
    class EmptyFragment : BaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(inflater.context)

        override fun initView() {
        }
    }

    companion object {
        private const val TAG = "TelephoneFragment"

        /** An outgoing call that nobody answers ends after this long. */
        private const val PENDING_TIMEOUT = 60_000L

        private const val STATE_INTERVAL = 2_000L

        /** How long an answered call waits for the other side's stream. */
        private const val STREAM_TIMEOUT = 30_000L

        /** The extras of the call intent (JumpUtils.createTelephoneCallIntent) become the arguments. */
        fun newInstance(extras: Bundle?) = TelephoneFragment().apply { arguments = extras ?: Bundle() }
    }

    override fun getLayoutId2() = R.layout.fragment_phonecall

    override fun initViews() {
        dialingUid = arguments?.getLong("dialing_uid") ?: 0L
        phoneCallType = arguments?.getInt("phonecall_type") ?: 0
        avType = arguments?.getInt("av_type", 1) ?: 1
        lifecycleActivity?.let {
            PhoneCallManager.handleIntent(it.intent)
            ActivityBindAction.bindActivity(it)
        }

        profileViewModel.userProfile.observe(this) { profile ->
            profile ?: return@observe
            binding.userName.text = profile.username
            binding.avatar.loadAvatar(profile.avatar, profile.gender)
            binding.audioBg.loadAvatar(profile.avatar, profile.gender)
        }
        profileViewModel.userProfileRequest.value = dialingUid

        val incoming = phoneCallType == 1
        binding.callType.setText(when {
            incoming && avType == 2 -> R.string.call_insert_incoming_video
            incoming -> R.string.call_insert_incoming
            avType == 2 -> R.string.phonecall_video_calling
            else -> R.string.phonecall_voice_calling
        })
        binding.description.setText(if (incoming) R.string.phonecall_tap_to_answer else R.string.phonecall_waiting)
        binding.btnAccept.visibility = if (incoming) View.VISIBLE else View.GONE
        binding.btnAccept.setOnClickListener {
            PhoneCallManager.accept()
            requestPermissionsForCall()
        }
        binding.btnHangup.setOnClickListener { hangUp() }
        binding.btnSpeaker.setOnClickListener {
            val speakerOff = ZegoRoomManager.isSpeaker.value != true
            ZegoRoomManager.isSpeaker.value = speakerOff
            binding.btnSpeaker.isSelected = !speakerOff
        }
        // The call's overlay page turns the camera off and on; there is no camera module to switch cameras.
        binding.btnSwitchCamera.visibility = View.GONE
        binding.btnGift.setOnClickListener { GiftFragment.newInstance(dialingUid).show(childFragmentManager, "gift") }
        binding.btnToCharge.setOnClickListener { DiamondPurchaseFragment.newInstance().show(childFragmentManager, "purchase") }
        binding.rechargeHintBtn.setOnClickListener { showRecharge() }
        binding.btnFloatWindow.visibility = View.GONE

        PhoneCallManager.durationLiveData.observe(this) { binding.durationAudio.text = formatDuration(it ?: 0L) }
        PhoneCallManager.getCallCostDiamond().observe(this) {
            binding.price.text = (it ?: 0).toString()
            binding.priceGroup.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE
        }

        binding.viewPager.visibility = View.GONE
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager,
                listOf(EmptyFragment(), TelephoneChildFragment.newInstance(dialingUid)), arrayOf(null, null))
        binding.viewPager.currentItem = 1

        if (!incoming) {
            // An outgoing call joins the room at once and waits there for the other side.
            requestPermissionsForCall()
            timer = Timer().apply { schedule(PendingCallTask(), PENDING_TIMEOUT) }
        } else if (arguments?.getBoolean("is_from_float") == true) {
            // Answered on the incoming-call float.
            binding.btnAccept.performClick()
        }
        binding.root.postDelayed(watchState, STATE_INTERVAL)
        // The call's record on the IM link: the other side or the server ended it, asked at once.
        PhoneCallManager.callChanged.observe(this) {
            if (it == dialingUid && !checking) {
                binding.root.removeCallbacks(watchState)
                watchState.run()
            }
        }
    }

    /** A state request is on its way. */
    private var checking = false

    /** Asks the server how the call stands; when the other side or the server ended it, the page ends too. */
    private val watchState: Runnable = Runnable {
        if (finished) return@Runnable
        checking = true
        val state = viewModel.fetchCallState(dialingUid)
        state.observe(this, object : Observer<Resource<CallState.Res>> {
            override fun onChanged(it: Resource<CallState.Res>?) {
                if (it == null || it.status == ApiStatus.LOADING) return
                state.removeObserver(this)
                checking = false
                val res = it.data
                if (res != null && res.showStatus != 0 && res.multiLiveId == TelephoneManager.multiLiveId) {
                    // the caller pays: a call cut off for want of diamonds is told to the caller, the callee sees it end
                    Toast.makeText(requireContext(), if (res.code == 10005 && phoneCallType == 0) getString(R.string.error_code_10005)
                        else ChatMediaUploader.getCallStatusMessage(res.showStatus, res.avType), Toast.LENGTH_SHORT).show()
                    hangUp()
                } else if (!finished) {
                    binding.root.postDelayed(watchState, STATE_INTERVAL)
                }
            }
        })
    }

    private fun requestPermissionsForCall() {
        if (avType == 2) requestCameraAndAudio() else requestAudio()
    }

    internal fun onCameraAudioGranted() = joinRoom()

    internal fun onAudioGranted() = joinRoom()

    internal fun onCameraAudioDenied() = onPermissionDenied()

    internal fun onAudioDenied() = onPermissionDenied()

    private fun onPermissionDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
        hangUp()
    }

    /**
     * Both sides join the room named after the two uids and publish their stream; the call is
     * connected when the other side's stream (named by its uid) arrives.
     */
    private fun joinRoom() {
        // a permission answered after the page ended joins nothing
        if (finished) return
        binding.btnAccept.visibility = View.GONE
        binding.description.setText(R.string.phonecall_connecting)
        // An answered call whose caller's stream never arrives is ended.
        if (phoneCallType == 1) timer = Timer().apply { schedule(CallTimeoutCheckTask(), STREAM_TIMEOUT) }
        ZegoRoomManager.mediaState = MediaState(true, avType == 2)
        ZegoRoomManager.initVideoRenderer()
        ZegoRoomManager.setRoomCallback(object : ZegoRoomManager.ZegoRoomCallback {
            override fun onStreamAdded(streamId: String) {
                if (streamId == dialingUid.toString()) binding.root.post { onConnected(streamId) }
            }

            override fun onStreamRemoved(streamId: String) {
                if (streamId == dialingUid.toString()) binding.root.post { hangUp() }
            }

            override fun onMediaStateChanged(streamId: String, mediaState: MediaState) {
            }

            override fun onRecvCustomCommand(userID: String?, userName: String?, content: String?, roomID: String?) {
            }
        })
        val self = UserConfig.uidValue
        val room = "call_${minOf(self, dialingUid)}_${maxOf(self, dialingUid)}"
        ZegoRoomManager.loginRoom(room, null, { ZegoRoomManager.startPublishing() }, {
            Logger.d(TAG, "login $room failed")
            binding.root.post { hangUp() }
        })
    }

    private fun onConnected(streamId: String) {
        if (connected || finished) return
        connected = true
        timer?.cancel()
        PhoneCallManager.onConnected()
        timer = Timer().apply { scheduleAtFixedRate(CallDurationTask(), 0L, 1000L) }
        binding.description.visibility = View.GONE
        binding.callType.visibility = View.GONE
        // the in-call actions, hidden while it rings
        listOf(binding.btnGift, binding.btnSpeaker, binding.btnToCharge, binding.chargeHintView).forEach { it.visibility = View.VISIBLE }
        if (avType == 2) {
            val view = TextureView(requireContext())
            binding.bigTextureViewContainer.removeAllViews()
            binding.bigTextureViewContainer.addView(view)
            ZegoRoomManager.startPlayingStream(streamId, view)
            // one's own video, small
            val own = TextureView(requireContext())
            binding.floatingTextureViewContainer.addView(own)
            binding.floatingTextureViewContainer.visibility = View.VISIBLE
            ZegoRoomManager.updatePlayView(UserConfig.uidValue.toString(), own)
            binding.viewPager.visibility = View.VISIBLE
            binding.avatar.visibility = View.GONE
            binding.userName.visibility = View.GONE
            binding.durationAudio.visibility = View.GONE
        } else {
            ZegoRoomManager.startPlayingStream(streamId, null)
            binding.durationAudio.visibility = View.VISIBLE
        }
    }

    private fun showRecharge() {
        RechargeDialogFragment.newInstance().show(childFragmentManager, "recharge")
    }

    /** Leaves the room and ends the call; the call screen closes. */
    fun hangUp() {
        if (finished) return
        finished = true
        timer?.cancel()
        ZegoRoomManager.leaveRoom()
        PhoneCallManager.hangUp()
        lifecycleActivity?.finish()
    }

    private fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        ZegoRoomManager.isSpeaker.removeObserver(ZegoRoomManager.speakerObserver)
        if (!finished) {
            // closed (back) before the call ended: the call ends with its page
            finished = true
            timer?.cancel()
            ZegoRoomManager.leaveRoom()
            lifecycleActivity?.let { PhoneCallManager.onCallPageGone(it) }
        }
        super.onDestroy()
    }
}
