package com.lorsalin.live.business.live.follow

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.belderia.pepper.proto.LiveRoomFollowListV2
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentFollowListBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.openMultiVoice
import com.ixdevex.uplive.beepme.util.JumpUtils.startLiveFromList
import com.lorsalin.live.business.LiveViewModel
import com.lorsalin.live.business.live.vo.MultiRoomListEntity
import com.serenat.videochat.R

/**
 * The followed hosts who are live and the voice rooms they are in: a tap on a live room opens it
 * (with the others to slide through), a tap on a voice room enters it. Pull to refresh.
 */
class FollowListFragment : BaseSimpleFragment<FragmentFollowListBinding>() {

    companion object {
        /** trackFrom of a room opened from this list. */
        const val FROM_FOLLOW = 2

        /** liveType of a voice room; the other followed rooms are live rooms. */
        private const val VOICE_ROOM_TYPE = 5L

        fun newInstance(): FollowListFragment = FollowListFragment()
    }

    private lateinit var liveViewModel: LiveViewModel

    private val adapter: FollowAdapter by lazy {
        FollowAdapter(this, { _, data, _ -> openLive(data) }, { _, data, _ -> openMultiVoice(data, FROM_FOLLOW) })
    }

    override fun getLayoutId2(): Int = R.layout.fragment_follow_list

    override fun initViews() {
        liveViewModel = getViewModel(LiveViewModel::class.java)
        // two columns; FollowAdapter gives its footer the full span of a staggered grid
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        liveViewModel.multiRoomFollowList.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    val rooms = (it.data?.response as? LiveRoomFollowListV2.LiveRoomFollowListV2Res)?.roomsList.orEmpty().map { room ->
                        MultiRoomListEntity(
                            if (room.liveType == VOICE_ROOM_TYPE) MultiRoomListEntity.MultiRoomType.MULTI else MultiRoomListEntity.MultiRoomType.FOLLOW,
                            multiVoiceInfoEntity = MultiVoiceInfoEntity(room)
                        )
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

    private fun openLive(room: MultiVoiceInfoEntity) {
        val rooms = adapter.getLiveInfoList()
        val index = rooms.indexOfFirst { it.uid == room.uid }
        if (index >= 0) startLiveFromList(index, rooms, FROM_FOLLOW)
    }

    private fun refresh() {
        adapter.markRefresh()
        liveViewModel.refreshNewFollowList(null, null)
    }

    override fun onPause() {
        super.onPause()
        adapter.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        adapter.resumeBanner()
    }
}
