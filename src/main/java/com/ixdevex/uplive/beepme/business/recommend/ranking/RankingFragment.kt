/*
 * Shows a tabbed ranking screen: six RankingChildFragment pages, each built from a list key, sit
 * in a ViewPager whose tabs come from six matching title strings, and the toolbar carries a rules
 * icon and a back icon. The flag from ErrorHandler.isLazyLoad() is handed to the page adapter and
 * also decides the background color of each page and which page opens first. The opening page
 * comes from the RANK_TYPE intent extra. When the fragment is destroyed, CityListCache is cleared.
 */
package com.ixdevex.uplive.beepme.business.recommend.ranking

import android.annotation.SuppressLint
import android.view.View

import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseLazyPageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentRankingBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R

import unnamed.AppConfig
import unnamed.CityListCache
import unnamed.StatusBarUtil

class RankingFragment : BaseSimpleFragment<FragmentRankingBinding>() {
    companion object {
        fun newInstance() = RankingFragment()

        /**
         * Intent extra key read in initViews; its value is expected to be one of the TYPE_
         * constants below.
         */
        const val RANK_TYPE = "RANK_TYPE"

        const val TYPE_NORMAL = 0
        const val TYPE_LIVE = 1
        const val TYPE_VOICE = 2

        /**
         * Keys passed to RankingChildFragment.newInstance, one per tab, in the same order as the
         * titles array.
         */
        const val CHARM_LIST = "CHARM_LIST"
        const val HERO_LIST = "HERO_LIST"
        const val LIVE_LIST = "LIVE_LIST"
        const val LIVE_GIFT_LIST = "LIVE_GIFT_LIST"
        const val VOICE_LIST = "VOICE_LIST"
        const val VOICE_GIFT_LIST = "VOICE_GIFT_LIST"
    }

    private fun openRankingRules(v: View) {
        JumpUtils.openWebPage(AppConfig.getGiftrulesUrl(), true)
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_ranking
    }

    override fun initViews() {
        setupStatusBarGuideline()

        //toolbar
        BMToolBar(binding.toolbar, lifecycleActivity as BaseActivity).apply {
            setRightIcon(R.mipmap.ranking_rules_icon_light)
            // The rules icon opens the page at AppConfig.getGiftrulesUrl(); the clicked view is
            // not used.
            setRightIconClickListener { v -> openRankingRules(v) }
            setNavigationIcon(R.mipmap.title_back_light)
        }

        //tabs & tabs content
        var pageIndex = 0
        // Order matters: page indexes here are what the page listener and the pageIndex choice
        // below refer to.
        val fragments = listOf<RankingChildFragment>(
                RankingChildFragment.newInstance(CHARM_LIST),
                RankingChildFragment.newInstance(HERO_LIST),
                RankingChildFragment.newInstance(LIVE_LIST),
                RankingChildFragment.newInstance(LIVE_GIFT_LIST),
                RankingChildFragment.newInstance(VOICE_LIST),
                RankingChildFragment.newInstance(VOICE_GIFT_LIST))

        var titles = arrayOf(resources.getString(R.string.rank_charm),
                resources.getString(R.string.rank_hero),
                resources.getString(R.string.rank_live),
                resources.getString(R.string.rank_live_gift),
                resources.getString(R.string.ad_chatroom_recivegift_rank),
                resources.getString(R.string.ad_chatroom_sendgift_rank))

        val lazyLoad = ErrorHandler.isLazyLoad()

        // Linked before the adapter is set; TabLayout listens for the adapter change and builds
        // its tabs from the adapter's titles once it is assigned.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.adapter = BaseLazyPageAdapter(childFragmentManager, fragments, titles).apply { this.setLazyLoad(lazyLoad) }
        //background color follows the selected page
        binding.viewPager.addOnPageChangeListener(object : BaseLazyPageAdapter.PageListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages 0 and 1 get BA5DFE when lazyLoad is set, otherwise FFC459; pages 4 and 5
                // get the reverse; pages 2 and 3 always get BA5DFE.
                when (position) {
                    0 -> {
                        binding.backgroundView.setBackgroundColor(resources.getColor(if (lazyLoad) R.color.color_BA5DFE else R.color.color_FFC459))
                    }
                    1 -> {
                        binding.backgroundView.setBackgroundColor(resources.getColor(if (lazyLoad) R.color.color_BA5DFE else R.color.color_FFC459))
                    }
                    2 -> {
                        binding.backgroundView.setBackgroundColor(resources.getColor(R.color.color_BA5DFE))
                    }
                    3 -> {
                        binding.backgroundView.setBackgroundColor(resources.getColor(R.color.color_BA5DFE))
                    }
                    4 -> {
                        binding.backgroundView.setBackgroundColor(resources.getColor(if (lazyLoad) R.color.color_FFC459 else R.color.color_BA5DFE))
                    }
                    5 -> {
                        binding.backgroundView.setBackgroundColor(resources.getColor(if (lazyLoad) R.color.color_FFC459 else R.color.color_BA5DFE))
                    }
                }
            }
        })

        //initial page from the rank type passed in the intent
        val pageType = lifecycleActivity?.intent?.getIntExtra(RANK_TYPE, 0) ?: 0
        // A missing activity or extra gives 0, i.e. TYPE_NORMAL. With six fragments: TYPE_NORMAL
        // gives 5 if lazyLoad else 0, TYPE_LIVE gives 3 or 2, and any other type gives 0 or 5.
        pageIndex = when (pageType) {
            TYPE_NORMAL -> {
                if (lazyLoad) fragments.size - 1
                else 0
            }
            TYPE_LIVE -> {
                if (lazyLoad) fragments.size - 3
                else 2
            }
            else -> {
                if (lazyLoad) fragments.size - 6
                else 5
            }
        }
        binding.viewPager.currentItem = pageIndex
        // Runs after the jump, so this color replaces any set by the page listener: FFC459 for
        // TYPE_NORMAL and BA5DFE for every other type, whatever lazyLoad is.
        binding.backgroundView.setBackgroundColor(resources.getColor(if (pageType == TYPE_NORMAL) R.color.color_FFC459 else R.color.color_BA5DFE))

    }

    @SuppressLint("ObsoleteSdkInt")
    fun setupStatusBarGuideline() {
        lifecycleActivity?.let { StatusBarUtil.setTranslucent(it) }

        // getIdentifier returns 0 when the system dimension is not found, so the guideline then
        // starts at 0 instead of the status bar height.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.statusBarGuideline.setGuidelineBegin(
                if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cache after the parent teardown each time this fragment is destroyed.
        CityListCache.clear()
    }

    override fun onPreload() {
    }
}
