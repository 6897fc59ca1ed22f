package com.ixdevex.uplive.beepme.business.recommend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.feed.rest.dto.PopularDto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.recommend.list.RecommendAdapter
import com.ixdevex.uplive.beepme.business.recommend.list.RecommendViewModel
import com.ixdevex.uplive.beepme.business.recommend.morecountry.RecommendMoreCountryActivity
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityEntity
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryActivity
import com.ixdevex.uplive.beepme.business.recommend.vo.PopularEntity
import com.ixdevex.uplive.beepme.business.recommend.vo.RecommendResEntity
import com.ixdevex.uplive.beepme.business.recommend.vo.SuperRecommendEntity
import com.ixdevex.uplive.beepme.business.splash.data.SplashViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendBinding
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.launchFragmentActivityForResult
import com.ixdevex.uplive.beepme.util.startFragmentActivityWithBundle
import com.ixdevex.uplive.beepme.widget.banner.BannerModel
import com.serenat.videochat.R
import unnamed.Resource

/**
 * 首页推荐：banner、所选国家（默认本城市）的推荐用户，以及其他国家的热门用户（按国家分组，点开看该国更多）。
 * 右上角选择国家，选中后列表只剩该国用户
 */
class RecommendFragment : BaseSimpleFragment<FragmentRecommendBinding>(), RecommendAdapter.OnCountryClickListener {

    private lateinit var viewModel: RecommendViewModel
    private lateinit var adapter: RecommendAdapter

    private var banners: List<BannerModel> = emptyList()
    private var users: List<PopularEntity> = emptyList()
    private var popular: List<PopularEntity> = emptyList()

    /** The country chosen in the filter; null lists the user's own city. */
    private var country: String? = null

    companion object {
        private const val REQUEST_SELECT_COUNTRY = 1001

        fun newInstance(): RecommendFragment {
            return RecommendFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_recommend

    override fun onPreload() {
    }

    override fun initViews() {
        viewModel = getViewModel(RecommendViewModel::class.java)
        adapter = RecommendAdapter(this)
        adapter.setOnCountryClickListener(this)
        // User cards take one of the two columns; banners, country sections and the footer span the width
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 1) 1 else 2
            }
        }
        binding.recyclerView.adapter = adapter
        binding.tvEmpty.setText(R.string.recommend_list_empty)
        binding.tvSelectCountry.setOnClickListener { onMoreClicked() }
        showCountry()

        getViewModel(SplashViewModel::class.java).fetchBanners().observe(this, Observer {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                banners = it.data?.banners.orEmpty()
                showRows()
            }
        })
        viewModel.respository.loadPopular(PopularDto.Request.getDefaultInstance()).observe(this, Observer {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                popular = it.data?.users.orEmpty()
                showRows()
            }
        })
        val observer = Observer<Resource<RecommendResEntity>> {
            if (it?.status == ApiStatus.SUCCESS) {
                users = it.data?.users.orEmpty().map { user -> PopularEntity(user) }
                showRows()
            }
        }
        viewModel.popularData.observe(this, observer)
        viewModel.filterRes.observe(this, observer)
        viewModel.requestRecommend(UserConfig.cityCode, viewModel.pageType)
    }

    /** Banners, then the recommended users, then the other countries' popular users, a section a country. */
    private fun showRows() {
        val rows = ArrayList<SuperRecommendEntity>()
        if (banners.isNotEmpty()) {
            rows.add(SuperRecommendEntity(SuperRecommendEntity.SuperRecommendType.BANNER).apply { banner = banners })
        }
        users.forEach { rows.add(SuperRecommendEntity(SuperRecommendEntity.SuperRecommendType.USER).apply { user = it }) }
        val shown = users.map { it.uid }.toSet()
        popular.filter { it.uid !in shown && !it.country.isNullOrEmpty() && it.country != country }
            .groupBy { it.country!! }
            .forEach { (code, list) ->
                rows.add(SuperRecommendEntity(SuperRecommendEntity.SuperRecommendType.RECOMMEND_TITLE).apply {
                    recommendTitle = code
                    recommendUserList = list
                })
            }
        adapter.setSuperList(rows)
        binding.tvEmpty.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showCountry() {
        binding.tvSelectCountry.text = country?.let { ResourceLabelHelper.getCountryName(this, it) }
            ?: getString(R.string.recommend_select_country)
    }

    /** The users of another country, on a page of their own. */
    override fun onCountryCodeClicked(code: String) {
        startFragmentActivityWithBundle(RecommendMoreCountryActivity::class.java, Bundle().apply { putString("country", code) })
    }

    override fun onMoreClicked() {
        launchFragmentActivityForResult(RecommendSelectCountryActivity::class.java, REQUEST_SELECT_COUNTRY)
    }

    override fun onCitySelected(entity: CityEntity) {
        country = entity.code
        showCountry()
        viewModel.requestRecommend(country, viewModel.pageType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra("country")
        if (requestCode == REQUEST_SELECT_COUNTRY && resultCode == Activity.RESULT_OK && code != null) {
            onCitySelected(CityEntity(code, code, code))
        }
    }
}
