package com.lorsalin.live

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.proto.LiveRoomHotList
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentLiveOverFragmentBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.startLiveFromList
import com.lorsalin.live.business.LiveViewModel
import com.lorsalin.live.business.live.hot.HotEndAdapter
import com.lorsalin.live.business.live.hot.toHotListEntity
import com.lorsalin.live.business.live.vo.SuperHotListEntity
import com.lorsalin.live.gift.vo.LiveInfoEntity
import com.serenat.videochat.R

/**
 * The live is over: its host, with a follow button, and other hot rooms to go to instead.
 */
class ShowLiveOverFragment : BaseSimpleFragment<FragmentLiveOverFragmentBinding>() {

    companion object {
        /** trackFrom of a room opened from this page. */
        private const val FROM_LIVE_OVER = 4

        fun newInstance(room: LiveInfoEntity?): ShowLiveOverFragment = ShowLiveOverFragment().apply {
            arguments = Bundle().apply { putParcelable("bundle_key_live_data", room) }
        }
    }

    private val adapter: HotEndAdapter by lazy {
        HotEndAdapter(this) { _, item, _ ->
            val rooms = adapter.getItemList()
            val index = rooms.indexOfFirst { it.uid == item.uid }
            if (index >= 0) startLiveFromList(index, rooms, FROM_LIVE_OVER)
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_live_over_fragment

    override fun initViews() {
        val room = arguments?.getParcelable<LiveInfoEntity>("bundle_key_live_data")
        binding.sdvAvatar.setImageURI(room?.avatar)
        binding.tvName.text = room?.username
        binding.tvBack.setOnClickListener { lifecycleActivity?.finish() }
        binding.tvFollow.setOnClickListener {
            room?.let { r ->
                getViewModel(FollowViewModel::class.java).requestFollow(r.uid).observe(this, Observer {
                    if (it.status == ApiStatus.SUCCESS) binding.tvFollow.visibility = View.GONE
                })
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        val liveViewModel = getViewModel(LiveViewModel::class.java)
        liveViewModel.liveRoomHotList.observe(this, Observer {
            if (it.status == ApiStatus.SUCCESS) {
                adapter.updateHotList(ArrayList((it.data?.response as? LiveRoomHotList.LiveRoomHotListRes)?.roomsList.orEmpty()
                    .filter { r -> r.uid != room?.uid }
                    .map { r -> SuperHotListEntity(SuperHotListEntity.SuperHotListType.HOT, hotEntity = r.toHotListEntity()) }))
            }
        })
        liveViewModel.refreshHotList()
    }
}
