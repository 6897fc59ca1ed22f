package com.ixdevex.uplive.beepme.business.recommend

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.recommend.list.RecommendListFragment
import com.ixdevex.uplive.beepme.databinding.FragmentChildRecommendBinding
import com.serenat.videochat.R

/**
 * 推荐的一页：一个城市（或国家）的推荐列表，参数同 RecommendListFragment.newInstance
 */
class RecommendChildFragment : BaseSimpleFragment<FragmentChildRecommendBinding>() {

    companion object {
        fun newInstance(city: String? = null, pageType: Int = 0): RecommendChildFragment {
            return RecommendChildFragment().apply {
                arguments = RecommendListFragment.newInstance(city, pageType).arguments
            }
        }
    }

    override fun getLayoutId2() = R.layout.fragment_child_recommend

    override fun initViews() {
        // After a restore the child fragment manager brings the list back itself
        if (childFragmentManager.findFragmentById(R.id.flContainer) == null) {
            val list = RecommendListFragment().apply { arguments = this@RecommendChildFragment.arguments }
            childFragmentManager.beginTransaction().add(R.id.flContainer, list).commit()
        }
    }
}
