/*
 * Builds a two-tab screen whose tabs, follow and fans, each hold a FollowDetailFragment (type 1
 * and type 2) inside a view pager tied to the tab layout. The "position" argument chooses the
 * starting tab. When ErrorHandler.isRtl() returns true, the adapter shows the pages in reverse
 * order, and the starting index is mirrored to match.
 */
package com.ixdevex.uplive.beepme.business.mine.follow

import android.view.View

import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentFollowBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.StatusBarUtil

@NBSInstrumented
class FollowFragment : BaseSimpleFragment<FragmentFollowBinding>(), View.OnClickListener {

    companion object {

        fun create(): FollowFragment {

            return FollowFragment()
        }
    }

    var position = 0

    override fun getLayoutId2(): Int {

        return R.layout.fragment_follow
    }

    override fun initViews() {
        // A missing bundle or key gives 0; only 1 opens the fans tab, and any other value opens
        // follow.
        position = arguments?.getInt("position") ?: 0
        lifecycleActivity?.apply {

            StatusBarUtil.initStatusBar(this)
        }
        val toolBar = BMToolBar(getBinding().root, getLifecycleActivity() as BaseActivity)

        // The reverse flag comes from ErrorHandler.isRtl(); it is used both for the adapter and
        // for the starting index.
        val isFemale = ErrorHandler.isRtl()

        // Pages and titles use the same order, type 1 with follow and type 2 with fans.
        val fragments = arrayOf(FollowDetailFragment.newInstance(1), FollowDetailFragment.newInstance(2))
        val fragments2 = fragments.toMutableList()
        val titles = arrayOf(context?.resources?.getString(R.string.follow), context?.resources?.getString(R.string.fans))
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)

        getBinding().viewPager.setAdapter(BasePageAdapter(childFragmentManager, fragments2, titles)
                .apply {
                    this.setReverse(isFemale)
                })
        // With the flag set the tab order is reversed, so the page index flips
        if (position == 1) {
            // Example: position 1 with the flag true selects index 0, which in the reversed order
            // is the fans page.
            getBinding().viewPager.setCurrentItem(if (isFemale) 0 else 1)
        } else {
            getBinding().viewPager.setCurrentItem(if (isFemale) 1 else 0)
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

    override fun onPreload() {

    }


}
