package com.lorsalin.live.business.live.hot

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.proto.LiveRoomHotList
import com.belderia.pepper.proto.LiveRoomInfo
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentHotListBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.startLiveFromList
import com.lorsalin.live.business.LiveViewModel
import com.lorsalin.live.business.live.vo.HotListEntity
import com.lorsalin.live.business.live.vo.SuperHotListEntity
import com.serenat.videochat.R

/**
 * The hot live rooms, two to a row (banners across); a tap opens the room, with the rest of the
 * list to slide through. Pull to refresh.
 */
/** A room of the hot list, as the list's rows show it. */
fun LiveRoomInfo.LiveRoomInfoRes.toHotListEntity(): HotListEntity = HotListEntity(
    uid = uid, roomId = roomId, liveUniqueId = liveUniqueId, liveType = liveType, username = userName,
    avatar = avatar, coverUrl = coverUrl, pkCoverUrl = pkCoverUrl, roomTitle = roomTitle, liveMsg = liveMsg,
    livePkStatus = livePkStatus
)

class HotListFragment : BaseSimpleFragment<FragmentHotListBinding>() {

    companion object {
        /** trackFrom of a room opened from this list. */
        const val FROM_HOT = 1

        fun newInstance(): HotListFragment = HotListFragment()
    }

    private lateinit var liveViewModel: LiveViewModel

    private val adapter: HotAdapter by lazy {
        HotAdapter(this) { _, data, _ ->
            val rooms = adapter.getLiveInfoList()
            val index = rooms.indexOfFirst { it.uid == data.uid }
            if (index >= 0) startLiveFromList(index, rooms, FROM_HOT)
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_hot_list

    override fun initViews() {
        liveViewModel = getViewModel(LiveViewModel::class.java)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (adapter.getItemViewType(position) == 1) 1 else 2
            }
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        liveViewModel.liveRoomHotList.observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    val rooms = (it.data?.response as? LiveRoomHotList.LiveRoomHotListRes)?.roomsList.orEmpty().map { room ->
                        SuperHotListEntity(SuperHotListEntity.SuperHotListType.HOT, hotEntity = room.toHotListEntity())
                    }
                    adapter.updateList(rooms)
                    binding.emptyView.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.emptyView.visibility = if (adapter.getDataList().isEmpty()) View.VISIBLE else View.GONE
                }
                else -> {}
            }
        })
        refresh()
    }

    private fun refresh() {
        adapter.markRefresh()
        liveViewModel.refreshHotList()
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
