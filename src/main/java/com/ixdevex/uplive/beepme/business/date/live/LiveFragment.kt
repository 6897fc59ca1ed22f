package com.ixdevex.uplive.beepme.business.date.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.CommonProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.main.MainViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentLiveBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R

/**
 * 直播标签：服务端返回的正在直播的主播；列表在 MainFragment.liveFresh 变化时重新加载
 */
class LiveFragment : BaseSimpleFragment<FragmentLiveBinding>() {

    private lateinit var mainViewModel: MainViewModel
    private val adapter = AnchorAdapter()

    companion object {
        /** The live list to show (1: hot, 2: multi-voice rooms), set by deep links. */
        val valueLiveData = MutableLiveData<Int>()

        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_live

    override fun onPreload() {
    }

    override fun initViews() {
        mainViewModel = getViewModel(MainViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.tvEmpty.setText(R.string.live_list_empty)
        MainFragment.liveFresh.observe(this, Observer { loadRooms() })
        valueLiveData.observe(this, Observer { loadRooms() })
        loadRooms()
    }

    private fun loadRooms() {
        mainViewModel.fetchRoomList().observe(this, Observer {
            if (it?.status != ApiStatus.SUCCESS) return@Observer
            adapter.anchors = it.data?.anchorsList.orEmpty()
            binding.tvEmpty.visibility = if (adapter.anchors.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    /** One row an anchor on air; a tap opens the anchor's profile. */
    private inner class AnchorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var anchors: List<CommonProto.UserProfile> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = anchors.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val anchor = anchors[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = anchor.username
            holder.itemView.setOnClickListener { JumpUtils.openProfile(it.context, anchor.uid) }
        }
    }
}
