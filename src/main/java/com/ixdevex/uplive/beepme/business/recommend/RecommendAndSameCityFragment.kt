package com.ixdevex.uplive.beepme.business.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.intracity.SameCityFragment
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendAndSameCityBinding
import com.serenat.videochat.R

/**
 * 首页推荐标签：两个子页，0 推荐，1 同城
 */
class RecommendAndSameCityFragment : BaseSimpleFragment<FragmentRecommendAndSameCityBinding>() {

    companion object {
        private const val PAGE_COUNT = 2

        /** The page to show; deep links set it to switch between recommend and same city. */
        private val page = MutableLiveData<Int>()

        val currentPage: MutableLiveData<Int>
            get() = page

        fun tabLiveData(): MutableLiveData<Int> = page

        fun newInstance(): RecommendAndSameCityFragment = RecommendAndSameCityFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_recommend_and_same_city

    override fun initViews() {
        val fragments = listOf(RecommendFragment.newInstance(), SameCityFragment.newInstance())
        val titles = arrayOf(getString(R.string.home_tab_recommend), getString(R.string.home_tab_same_city))
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Out-of-range values are ignored
        page.observe(this, Observer {
            if (it != null && it in 0 until PAGE_COUNT) binding.viewPager.currentItem = it
        })
    }
}
