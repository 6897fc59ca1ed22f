/*
 * Shows backpack gifts in a three-column grid with pull-to-refresh. initViews attaches the adapter
 * and calls observeData. observeData detaches the previous LiveData and observes a fresh
 * viewModel.getBackPackList(), so only the latest request updates the screen. Each emission
 * reaches the companion's handleResult, which switches the spinner, list and empty view by status.
 * On success with code 0 it passes the gifts and the server time to the adapter. A swipe reruns
 * observeData through refreshData.
 */
package com.common.mall.viewpager

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.proto.PepperProtos
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel
import com.ixdevex.uplive.beepme.business.mine.backpack.adaper.BackPackAdapter
import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondDecoration
import com.ixdevex.uplive.beepme.databinding.FragmentKnapsackGiftBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.lorsalin.live.business.GiftManager
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.Resource

class KnapsackGiftFragment : BaseSimpleFragment<FragmentKnapsackGiftBinding>() {

    companion object {

    fun create(): KnapsackGiftFragment {
        return KnapsackGiftFragment()
    }

        /**
         * Turns the spinner on at once, before the new LiveData emits anything.
         */
        private fun refreshData(fragment: KnapsackGiftFragment) {
        fragment.binding.swipeRefresh.isRefreshing = true
        fragment.observeData()
    }



        /**
         * On SUCCESS with null data or a nonzero code, the list stays visible and the adapter
         * keeps its current items.
         */
        private fun handleResult(fragment: KnapsackGiftFragment, result: Resource<*>) {
        when (result.status) {
            ApiStatus.SUCCESS -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.recyclerView.visibility = View.VISIBLE
                fragment.binding.emptyView.visibility = View.GONE
                // Gifts that GiftManager cannot find count as goodsType 0 and stay in the list.
                if (result.data != null && (result.data as PepperProtos.BackpackResponse).code == 0) {

                    // the answer holds the owned goods too (the car, frame and card tabs read them): gifts only here
                    val gifts = (result.data as PepperProtos.BackpackResponse).giftsList
                        .filter { (GiftManager.findGiftById(it.giftId)?.goodsType ?: 0) == 0 }
                    // An empty filtered list shows the empty view and returns before the adapter
                    // is touched, so its old items remain but are hidden.
                    if (gifts.isNullOrEmpty()) {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.emptyView.visibility = View.VISIBLE
                        return
                    }

                    fragment.mAdapter.updateServerTime((result.data as PepperProtos.BackpackResponse).serverTime)
                    fragment.mAdapter.replaceItems(gifts)
                }
            }

            ApiStatus.LOADING -> {
                fragment.binding.swipeRefresh.isRefreshing = true
            }

            // Errors hide the list and show the empty view; the spinner stops so the user can
            // swipe again.
            ApiStatus.ERROR -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.recyclerView.visibility = View.GONE
                fragment.binding.emptyView.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
    }

    @Inject
    lateinit var viewModel: BackPackViewModel

    val mAdapter by lazy { BackPackAdapter() }

    /**
     * Holds the current request so the next observeData call can remove its observer; otherwise
     * each refresh would add another observer.
     */
    private var backPackLiveData: LiveData<*>? = null

    private fun observeData() {
        // viewLifecycleOwner exists only while the view does, so observeData must not run before
        // initViews or after the view is destroyed.
        backPackLiveData?.removeObservers(viewLifecycleOwner)
        backPackLiveData = viewModel.getBackPackList().also { live ->
            live.observe(viewLifecycleOwner) {
                handleResult(this, it)
            }
        }
    }

    override fun initViews() {

        val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Adds 5 dp spacing in both directions between grid cells.
        binding.recyclerView.addItemDecoration(
            DiamondDecoration(
                ErrorHandler.instance.dpToPx(5),
                ErrorHandler.instance.dpToPx(5)
            )
        )
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter

        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorAccent))

        binding.swipeRefresh.setOnRefreshListener {
            refreshData(this)
        }

    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_knapsack_gift
    }
}
