package com.ixdevex.uplive.beepme.business.recommend.list

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.recommend.vo.PopularEntity
import com.ixdevex.uplive.beepme.business.recommend.vo.RecommendResEntity
import com.ixdevex.uplive.beepme.business.recommend.vo.SuperRecommendEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendListBinding
import com.serenat.videochat.R
import unnamed.Resource

/**
 * 推荐列表：按城市（或国家）码请求推荐用户，两列卡片展示，点击打开资料页
 */
class RecommendListFragment : BaseSimpleFragment<FragmentRecommendListBinding>() {

    companion object {
        const val KEY_CITY = "city"
        const val KEY_PAGE_TYPE = "page_type"

        /** A null city lists the user's own city. */
        fun newInstance(city: String? = null, pageType: Int = 0): RecommendListFragment {
            return RecommendListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CITY, city)
                    putInt(KEY_PAGE_TYPE, pageType)
                }
            }
        }
    }

    private lateinit var viewModel: RecommendViewModel
    private lateinit var adapter: RecommendAdapter

    override fun getLayoutId2() = R.layout.fragment_recommend_list

    override fun initViews() {
        viewModel = getViewModel(RecommendViewModel::class.java)
        adapter = RecommendAdapter(this)
        // User cards take one of the two columns; the footer and other rows span the width
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 1) 1 else 2
            }
        }
        binding.recyclerView.adapter = adapter
        val observer = Observer<Resource<RecommendResEntity>> { showUsers(it) }
        viewModel.popularData.observe(this, observer)
        viewModel.filterRes.observe(this, observer)
        viewModel.requestRecommend(arguments?.getString(KEY_CITY) ?: UserConfig.cityCode,
                arguments?.getInt(KEY_PAGE_TYPE) ?: viewModel.pageType)
    }

    private fun showUsers(resource: Resource<RecommendResEntity>?) {
        if (resource?.status != ApiStatus.SUCCESS) return
        adapter.setSuperList(resource.data?.users.orEmpty().map {
            SuperRecommendEntity(SuperRecommendEntity.SuperRecommendType.USER).apply { user = PopularEntity(it) }
        })
    }
}
