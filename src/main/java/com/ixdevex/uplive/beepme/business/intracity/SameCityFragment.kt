package com.ixdevex.uplive.beepme.business.intracity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentSameCityBinding
import com.serenat.videochat.R

/**
 * 同城：按当前位置列出附近的用户，下拉刷新
 */
class SameCityFragment : BaseSimpleFragment<FragmentSameCityBinding>() {

    private lateinit var viewModel: SameCityViewModel
    private lateinit var adapter: SameCityAdapter

    companion object {
        fun newInstance(): SameCityFragment = SameCityFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_same_city

    override fun initViews() {
        viewModel = getViewModel(SameCityViewModel::class.java)
        adapter = SameCityAdapter(this, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.reset() }
        viewModel.nearbyData.observe(this, Observer {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.refreshLayout.isRefreshing = false
                    if (it.data?.code == 0) adapter.setItems(it.data?.users)
                }
                ApiStatus.ERROR -> binding.refreshLayout.isRefreshing = false
                else -> {
                }
            }
        })
        viewModel.reset()
    }
}
