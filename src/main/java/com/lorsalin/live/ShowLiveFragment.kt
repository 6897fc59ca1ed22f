package com.lorsalin.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.databinding.FragmentShowLiveBinding
import com.lorsalin.live.business.LiveHelper
import com.lorsalin.live.business.LiveManager
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.serenat.videochat.R
import org.json.JSONObject
import unnamed.Event
import unnamed.LiveMode
import unnamed.Logger

/**
 * Watching live rooms: the room's stream plays behind a pager of rooms (liveList, set by whoever
 * opens the screen), each page the room's own layer (InnerShowLiveFragment); sliding to another
 * page switches the stream to that room.
 */
class ShowLiveFragment : BaseSimpleFragment<FragmentShowLiveBinding>() {

    /** Handles the screen's own buttons (the exit). */
    interface LiveEventListener {
        fun onClick(view: View)
    }

    /** A page with nothing on it, for a room that can't be shown. */
    class EmptyFragment : BaseFragment() {
        override fun initView() {}

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(inflater.context)
    }

    companion object {
        private const val TAG = "ShowLiveFragment"

        /** The rooms to slide through; JumpUtils.createLiveIntent fills it before the screen opens. */
        val liveList = ArrayList<LiveInfoEntity>()

        private var currentPosition = 0

        /** Call events while watching: 1 the call is cancelled, 2 it is answered, 4 it comes in. */
        val streamEvent = MutableLiveData<Event<Int>>()

        /** The avatar of whoever calls the user while watching, for the incoming call window. */
        val liveData = MutableLiveData<String>()

        fun getAvatarLiveData(): MutableLiveData<String> = liveData

        fun setCurrentPosition(position: Int) {
            currentPosition = position
        }

        fun newInstance(args: Bundle?): ShowLiveFragment = ShowLiveFragment().apply { arguments = args }
    }

    private var rooms: List<LiveInfoEntity> = emptyList()

    override fun getLayoutId2(): Int = R.layout.fragment_show_live

    override fun initViews() {
        val opened = arguments?.getParcelable<LiveInfoEntity>("bundle_key_live_data")
        rooms = if (liveList.isNotEmpty()) ArrayList(liveList) else listOfNotNull(opened)
        if (rooms.isEmpty()) {
            lifecycleActivity?.finish()
            return
        }
        binding.setLiveEventHandler(object : LiveEventListener {
            override fun onClick(view: View) {
                lifecycleActivity?.finish()
            }
        })
        binding.exitButton.setOnClickListener { lifecycleActivity?.finish() }
        // the player finds its place by the container's tag
        binding.bigTextureViewContainer.tag = TAG
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = rooms.size

            override fun getItem(position: Int): Fragment = InnerShowLiveFragment.newInstance(rooms[position])
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                play(rooms[position])
            }
        })
        val start = currentPosition.coerceIn(0, rooms.size - 1)
        binding.viewPager.currentItem = start
        play(rooms[start])
        observeCalls()
    }

    /** Whether the room is the pager's current page. */
    fun isOnScreen(room: LiveInfoEntity?): Boolean = rooms.getOrNull(binding.viewPager.currentItem)?.uid == room?.uid

    /** Plays the room's stream (its liveMsg names it) in the screen's big view. */
    private fun play(room: LiveInfoEntity) {
        LiveHelper.updateLiveInfo(room)
        LiveHelper.state = LiveMode.WATCH
        binding.coverImage.setImageURI(room.coverUrl)
        val pullUrl = try {
            JSONObject(room.liveMsg ?: "").optString("pullUrl")
        } catch (e: Exception) {
            ""
        }
        LiveHelper.updatePullUrl(pullUrl)
        Logger.d(TAG, "watching ${room.roomId}: $pullUrl")
        if (pullUrl.isNotEmpty()) LiveZegoDelegate.startPlay(pullUrl, binding.bigTextureViewContainer, binding.coverImage)
    }

    private fun observeCalls() {
        streamEvent.observe(this, Observer { event ->
            when (event.getContentIfNotHandled()) {
                // The call was answered: watching ends.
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

    override fun onDestroy() {
        LiveZegoDelegate.stopPlayer()
        LiveManager.exitChatRoom()
        if (lifecycleActivity?.isFinishing == true) {
            LiveHelper.state = LiveMode.IDLE
            LiveHelper.updateLiveInfo(null)
        }
        super.onDestroy()
    }
}
