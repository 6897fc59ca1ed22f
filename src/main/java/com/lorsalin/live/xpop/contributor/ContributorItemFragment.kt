package com.lorsalin.live.xpop.contributor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.MallLiveContribution
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentContributorItemBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.CommonLiveViewModel
import com.lorsalin.live.contributor.vo.ContributorEntity
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * One page of the contributors of a live (liveUniqueId): who sent gifts, most diamonds first; a
 * tap on one opens the user's card in the room.
 */
class ContributorItemFragment : BaseSimpleFragment<FragmentContributorItemBinding>() {

    companion object {
        fun newInstance(position: Int, rid: Long, liveUniqueId: String): ContributorItemFragment =
            ContributorItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putLong("rid", rid)
                    putString("liveUniqueId", liveUniqueId)
                }
            }
    }

    private val adapter = ContributorItemAdapter()

    override fun getLayoutId2(): Int = R.layout.fragment_contributor_item

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<ContributorEntity> {
            override fun onItemClick(view: View, item: ContributorEntity, position: Int) {
                LiveEventBus.get("LIVE_PROFILE_INFO", Long::class.java).post(item.uid)
            }
        })
        val liveUniqueId = arguments?.getString("liveUniqueId") ?: ""
        getViewModel(CommonLiveViewModel::class.java).fetchLiveContributors(liveUniqueId).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val list = (it.data as MallLiveContribution.MallLiveContributionRes?)?.userInfoList.orEmpty()
                        .map { info -> ContributorEntity(info) }
                        .sortedByDescending { c -> c.sendDiamond ?: 0L }
                    adapter.replaceItems(list)
                    binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> binding.emptyView.visibility = View.VISIBLE
                else -> {}
            }
        })
    }
}
