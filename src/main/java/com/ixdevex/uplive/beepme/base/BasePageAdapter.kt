package com.ixdevex.uplive.beepme.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages the given fragments with the given titles. With reverse set, the last fragment is the
 * first page (right-to-left layouts).
 */
open class BasePageAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: Array<out String?>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var reverse = false

    fun setReverse(reverse: Boolean) {
        this.reverse = reverse
        notifyDataSetChanged()
    }

    fun reverseOrder(reverse: Boolean) = setReverse(reverse)

    private fun index(position: Int) = if (reverse) fragments.size - 1 - position else position

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[index(position)]

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(index(position))

    open class PageListener : ViewPager.SimpleOnPageChangeListener()
}

/**
 * The same adapter; setLazyLoad sets the page order like setReverse.
 */
class BaseLazyPageAdapter(
    fragmentManager: FragmentManager,
    fragments: List<Fragment>,
    titles: Array<out String?>
) : BasePageAdapter(fragmentManager, fragments, titles) {

    fun setLazyLoad(lazyLoad: Boolean) = setReverse(lazyLoad)

    open class PageListener : BasePageAdapter.PageListener()
}
