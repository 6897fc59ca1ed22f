package com.common.voiceroom.roomsetting.livemanger

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.RoomManagerList
import com.common.voiceroom.VoiceRoomManager
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingViewModel
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentLivemanagementBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * The managers of a voice room (hostId): who they are and whether they are online. The host
 * (role 0) may take the role away from one of them.
 */
class LiveManagementFragment : BaseSimpleFragment<FragmentLivemanagementBinding>(),
    OnItemClickListener<RoomManagerList.RoomManagerInfo> {

    companion object {
        /** optType of a manager taken off the list. */
        private const val OPT_CANCEL = 2

        fun newInstance(hostId: Long): LiveManagementFragment = LiveManagementFragment().apply {
            arguments = Bundle().apply { putLong("hostId", hostId) }
        }
    }

    private lateinit var viewModel: VoiceRoomSettingViewModel

    private lateinit var adapter: LiveManagementAdapter

    private val hostId get() = arguments?.getLong("hostId") ?: 0L

    override fun getLayoutId2(): Int = R.layout.fragment_livemanagement

    override fun initViews() {
        viewModel = getViewModel(VoiceRoomSettingViewModel::class.java)
        adapter = LiveManagementAdapter(requireContext(), if (hostId == UserConfig.getUidValue()) 0 else 1)
        adapter.setOnItemClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.ivBack.setOnClickListener { lifecycleActivity?.finish() }
        loadManagers()
    }

    private fun loadManagers() {
        viewModel.loadHostRoomInfo(hostId).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val managers = it.data?.managersList.orEmpty()
                    adapter.replaceItems(managers)
                    binding.emptyView.visibility = if (managers.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> binding.emptyView.visibility = View.VISIBLE
                else -> {}
            }
        })
    }

    /** The cancel button of a row: the manager loses the role, and the list is read again. */
    override fun onItemClick(view: View, item: RoomManagerList.RoomManagerInfo, position: Int) {
        val roomId = VoiceRoomManager.currentRoomInfo()?.roomId ?: 0L
        viewModel.setRoomManager(roomId, item.userId, "", OPT_CANCEL).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> if (it.data?.code == 0) loadManagers() else ErrorHandler.showError(this, it.data?.code)
                ApiStatus.ERROR -> ErrorHandler.showError(requireContext())
                else -> {}
            }
        })
    }
}
