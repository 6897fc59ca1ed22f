package com.ixdevex.uplive.beepme.business.recommend.ranking

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.recommend.ranking.adapter.RankingAdapter
import com.ixdevex.uplive.beepme.databinding.FragmentChlidRankingBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R

/**
 * One board of the rankings (RankingFragment's list keys): the top three on the podium, the
 * others in the list; the period tabs switch between the day, week (and month) boards, the live
 * boards' between all the time, the day and the week. A tap opens the user's profile.
 */
class RankingChildFragment : BaseSimpleFragment<FragmentChlidRankingBinding>() {

    companion object {
        private const val KEY_LIST = "list_type"

        fun newInstance(listType: String): RankingChildFragment {
            return RankingChildFragment().apply { arguments = Bundle().apply { putString(KEY_LIST, listType) } }
        }
    }

    private val vm by lazy { getViewModel(RankViewModel::class.java) }

    private lateinit var adapter: RankingAdapter

    /** The page types of RankViewModel for this board, by period. */
    private val periods: List<Int>
        get() = when (arguments?.getString(KEY_LIST)) {
            RankingFragment.HERO_LIST -> listOf(3, 4)
            RankingFragment.LIVE_LIST -> listOf(6, 7, 8)
            RankingFragment.LIVE_GIFT_LIST -> listOf(9, 10, 11)
            RankingFragment.VOICE_LIST -> listOf(12, 13, 14)
            RankingFragment.VOICE_GIFT_LIST -> listOf(15, 16, 17)
            else -> listOf(1, 2)
        }

    override fun getLayoutId2(): Int = R.layout.fragment_chlid_ranking

    override fun initViews() {
        val type = when (arguments?.getString(KEY_LIST)) {
            RankingFragment.CHARM_LIST, RankingFragment.LIVE_LIST, RankingFragment.VOICE_LIST -> 1
            RankingFragment.HERO_LIST -> 0
            else -> 2
        }
        adapter = RankingAdapter(this, type)
        adapter.setOnItemClick { JumpUtils.openProfile(requireContext(), it.uid ?: 0L) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val tabs = listOf(binding.tvDay, binding.tvWeek, binding.tvMonth)
        if (periods[0] in listOf(6, 9)) { // the live boards' pages ask rank types 5 (all the time), 1 (day), 2 (week)
            listOf(R.string.rank_all_time, R.string.rank_daily, R.string.rank_weekly).forEachIndexed { i, label -> tabs[i].setText(label) }
        }
        tabs.forEachIndexed { i, tab ->
            tab.visibility = if (i < periods.size) View.VISIBLE else View.GONE
            tab.setOnClickListener { select(i, tabs) }
        }
        binding.refreshLayout.setOnRefreshListener { select(tabs.indexOfFirst { it.isSelected }.coerceAtLeast(0), tabs) }
        vm.selectRankList(periods[0]).observe(this) {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.refreshLayout.isRefreshing = false
                    val list = it.data?.list.orEmpty()
                    val podium = listOf(binding.tvFirstName to binding.sdvFirst, binding.tvSecondName to binding.sdvSecond,
                            binding.tvThirdName to binding.sdvThird)
                    podium.forEachIndexed { i, (name, avatar) ->
                        val entity = list.getOrNull(i)
                        name.text = entity?.username ?: ""
                        avatar.setImageURI(entity?.avatar ?: "")
                        avatar.setOnClickListener { entity?.let { e -> JumpUtils.openProfile(requireContext(), e.uid ?: 0L) } }
                    }
                    adapter.replaceData(list.drop(3))
                }
                ApiStatus.ERROR -> binding.refreshLayout.isRefreshing = false
                else -> {
                }
            }
        }
        select(0, tabs)
    }

    private fun select(index: Int, tabs: List<View>) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        vm.refreshRank(periods[index], "0")
    }
}
