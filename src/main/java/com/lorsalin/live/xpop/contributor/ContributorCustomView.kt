/*
 * Turns a ViewPager2 into a fixed three-page contributor pager and returns it for chaining.
 */
package com.lorsalin.live.xpop.contributor

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * 贡献者底部弹窗中viewpager布局
 */
fun ViewPager2.setupContributorPager(
    fragment: Fragment,
    rid: Long,
    liveUniqueId: String,
): ViewPager2 {
    isUserInputEnabled = false
    // With only three pages, a limit of 3 keeps every created page alive.
    offscreenPageLimit = 3
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Each page gets its position plus the shared rid and liveUniqueId.
            return ContributorItemFragment.newInstance(position, rid, liveUniqueId)
        }

        override fun getItemCount() = 3
    }
    return this
}
