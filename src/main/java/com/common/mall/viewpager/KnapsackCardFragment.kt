package com.common.mall.viewpager

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.common.mall.adapter.PictureFrameTypeRecyclerAdapter
import com.common.mall.bean.BackpackPropsInfoBean
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentKnapsackCardBinding
import com.serenat.videochat.R
import unnamed.OnItemClickListener

/**
 * The cards in the user's backpack, with the time each has left; pull to refresh.
 */
class KnapsackCardFragment : BaseSimpleFragment<FragmentKnapsackCardBinding>(), OnItemClickListener<BackpackPropsInfoBean> {

    companion object {
        fun create(): KnapsackCardFragment = KnapsackCardFragment()
    }

    private val adapter by lazy { PictureFrameTypeRecyclerAdapter(this) }

    override fun getLayoutId2(): Int = R.layout.fragment_knapsack_card

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        binding.swipeRefresh.setOnRefreshListener { loadProps() }
        loadProps()
        // a purchase's way to the backpack lands on this page: what is owned is asked for again
        LiveEventBus.get("MALLEVENTBUSTYPE", String::class.java).observe(this) { if (it == "card") loadProps() }
    }

    private var backPackLiveData: LiveData<*>? = null

    private fun loadProps() {
        backPackLiveData?.removeObservers(this)
        getViewModel(BackPackViewModel::class.java).getBackPackList().also { backPackLiveData = it }.observe(this, Observer {
            when (it.status) {
                ApiStatus.LOADING -> binding.swipeRefresh.isRefreshing = true
                ApiStatus.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    val props = MallViewModel.backpackProps(it.data, MallViewModel.GOODS_CARD)
                    binding.emptyView.visibility = if (props.isEmpty()) View.VISIBLE else View.GONE
                    it.data?.let { response -> adapter.updateServerTime(response.serverTime) }
                    adapter.replaceItems(props)
                }
                // An error looks the same as an empty backpack.
                ApiStatus.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.emptyView.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    override fun onItemClick(view: View, item: BackpackPropsInfoBean, position: Int) {
        adapter.updateSelection(position, true)
    }
}
