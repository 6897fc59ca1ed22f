package com.lorsalin.live.business.live.multi

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.common.voiceroom.MultiVoiceReadyActivity
import com.belderia.pepper.proto.MultiRoomList
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentMultiRoomListBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.openMultiVoice
import com.lorsalin.live.business.LiveViewModel
import com.lorsalin.live.business.live.vo.MultiRoomListEntity
import com.lorsalin.live.business.live.follow.FollowAdapter
import com.serenat.videochat.R
import unnamed.handlePermissionResult
import unnamed.requestRoomPermissions

/**
 * The voice rooms on air: a tap enters one; the create button (with storage and microphone
 * granted) opens the page that starts the user's own room. Pull to refresh.
 */
class MultiRoomListFragment : BaseSimpleFragment<FragmentMultiRoomListBinding>() {

    companion object {
        /** from of a room entered from this list. */
        const val FROM_MULTI_LIST = 3

        fun newInstance(): MultiRoomListFragment = MultiRoomListFragment()
    }

    private lateinit var liveViewModel: LiveViewModel

    private val adapter: FollowAdapter by lazy {
        FollowAdapter(this, { _, data, _ -> openMultiVoice(data, FROM_MULTI_LIST) }, { _, data, _ -> openMultiVoice(data, FROM_MULTI_LIST) })
    }

    override fun getLayoutId2(): Int = R.layout.fragment_multi_room_list

    override fun initViews() {
        liveViewModel = getViewModel(LiveViewModel::class.java)
        // two columns; FollowAdapter gives its footer the full span of a staggered grid
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        binding.ivCreateRoom.setOnClickListener { requestRoomPermissions() }
        liveViewModel.multiRoomDetailList.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    val rooms = (it.data?.response as? MultiRoomList.MultiRoomListRes)?.roomsList.orEmpty().map { room ->
                        MultiRoomListEntity(MultiRoomListEntity.MultiRoomType.MULTI, multiVoiceInfoEntity = MultiVoiceInfoEntity(room))
                    }
                    adapter.addRoomList(rooms)
                    binding.emptyView.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.emptyView.visibility = if (adapter.getRoomList().isEmpty()) View.VISIBLE else View.GONE
                }
                else -> {}
            }
        })
        refresh()
    }

    private fun refresh() {
        adapter.markRefresh()
        liveViewModel.refreshMultiRoomList()
    }

    fun onPermissionsGranted() {
        startActivity(Intent(requireContext(), MultiVoiceReadyActivity::class.java))
    }

    fun onPermissionsDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }
}
