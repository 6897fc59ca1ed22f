package com.lorsalin.live.xpop.contributor

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.databinding.ContributorTabXpopBinding
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R

/**
 * The contributors of a live (rid, liveUniqueId) from the bottom, on three tabs; block runs when
 * it closes.
 */
class ContributorXpop(
    private val fragment: Fragment,
    private val rid: Long,
    private val liveUniqueId: String,
    private val block: () -> Unit
) : BottomPopupView(fragment.requireContext()) {

    private lateinit var binding: ContributorTabXpopBinding

    override fun getImplLayoutId(): Int = R.layout.contributor_tab_xpop

    override fun onCreate() {
        super.onCreate()
        binding = ContributorTabXpopBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.viewPager.setupContributorPager(fragment, rid, liveUniqueId)
        val tabs = listOf(binding.tvTab0, binding.tvTab1, binding.tvTab2)
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { select(tabs, index) }
        }
        select(tabs, 0)
    }

    private fun select(tabs: List<TextView>, index: Int) {
        binding.viewPager.currentItem = index
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    override fun onDismiss() {
        super.onDismiss()
        block()
    }
}
