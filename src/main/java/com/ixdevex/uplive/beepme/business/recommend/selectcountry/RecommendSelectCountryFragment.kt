package com.ixdevex.uplive.beepme.business.recommend.selectcountry

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendSelectCountryBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.showVipIntercept
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.OnItemClickListener

/**
 * The region filter of the recommendations: the countries, the current one marked. Another region
 * is for VIPs only (the VIP intercept, source 4, otherwise); the choice goes back as "country"
 * and on the "event_name_recommend_selected" bus as its position.
 */
class RecommendSelectCountryFragment : BaseSimpleFragment<FragmentRecommendSelectCountryBinding>(), OnItemClickListener<CityEntity> {

    companion object {
        fun newInstance(): RecommendSelectCountryFragment {
            return RecommendSelectCountryFragment()
        }
    }

    @Inject
    lateinit var viewModel: RecommendSelectCountryViewModel

    private lateinit var adapter: NewRecommendSelectCountryAdapter

    override fun getLayoutId2(): Int = R.layout.fragment_recommend_select_country

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.area_select)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        adapter = NewRecommendSelectCountryAdapter(UserConfig.countryCode ?: "", this)
        adapter.setOnItemClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        viewModel.fetchCities().observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS) adapter.replaceItems(it.data?.cities)
        }
    }

    override fun onItemClick(view: View, item: CityEntity, position: Int) {
        if (item.code != UserConfig.countryCode && !UserConfig.isPaidOrVip) {
            showVipIntercept(0, 4)
            return
        }
        LiveEventBus.get("event_name_recommend_selected", Int::class.java).post(position)
        lifecycleActivity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra("country", item.code))
            finish()
        }
    }
}
