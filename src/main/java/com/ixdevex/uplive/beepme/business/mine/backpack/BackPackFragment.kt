/*
 * Shows the backpack gift data from BackPackViewModel in a three-column grid. initViews sets up
 * binding.b, the grid, its spacing and the adapter, and only then starts observing. It must go in
 * that order because each state update writes into the adapter and the views. Each Resource update
 * is switched on its status: loading shows a progress dialog, and success dismisses it and fills
 * the adapter with the server time and gifts. An error or an empty gift list hides binding.a and
 * shows binding.c.
 */
package com.ixdevex.uplive.beepme.business.mine.backpack

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.proto.PepperProtos
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.backpack.adaper.BackPackAdapter
import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondDecoration
import com.ixdevex.uplive.beepme.databinding.FragmentBackpackBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.Logger
import unnamed.Resource

class BackPackFragment : BaseSimpleFragment<FragmentBackpackBinding>() {

    /**
     * As a lateinit field, it must be injected before initViews runs, since observeViewModel reads
     * it there.
     */
    @Inject
    lateinit var viewModel: BackPackViewModel

    companion object Factory {
        fun newInstance(): BackPackFragment {
            return BackPackFragment()
        }
    }

    override fun getLayoutId2(): Int {
            return R.layout.fragment_backpack
        }

    /**
     * Lazy, so the one adapter built on first access in initViews is the one later filled by
     * handleBackPackState.
     */
    val adapter: BackPackAdapter by lazy {
        BackPackAdapter()
    }

    override fun onPreload() {

    }

    override fun initViews() {

        // The safe call skips the back press when no activity is returned.
        binding.b.a.setNavigationOnClickListener {
            getLifecycleActivity()?.onBackPressed()
        }
        binding.b.b.text = binding.b.b.context.resources.getString(R.string.title_backpack)

        // Three columns stacked vertically, not reversed.
        val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Applies a 5 dp spacing for both values, converted to pixels first.
        binding.a.addItemDecoration(
            DiamondDecoration(
                ErrorHandler.instance.dpToPx(5), ErrorHandler.instance.dpToPx(5)
            )
        )
        binding.a.layoutManager = layoutManager
        binding.a.adapter = adapter

        observeViewModel()
    }

    private fun observeViewModel() {
        // Uses the fragment as lifecycle owner, so updates arrive only while it is active.
        viewModel.getBackPackList().observe(this) {
            handleBackPackState(it)
        }
    }

    private fun handleBackPackState(it: Resource<*>) {
        when (it.status) {
            ApiStatus.SUCCESS -> {
                dismissProgressDialog()
                binding.a.visibility = View.VISIBLE
                binding.c.visibility = View.GONE
                (it.data as PepperProtos.BackpackResponse?)?.let { it ->
                    if (it.code == 0) {
                        // Reached only for code 0; any other code, or null data, leaves binding.a
                        // visible and binding.c hidden with the adapter unchanged.
                        val giftBackPackInfoList = it.giftsList
                        // An empty backpack shows the empty view instead of the list
                        if (giftBackPackInfoList.isNullOrEmpty()) {
                            binding.a.visibility = View.GONE
                            binding.c.visibility = View.VISIBLE
                        } else {


                            for (index in giftBackPackInfoList.indices){
                                Logger.e("gxy---------"+giftBackPackInfoList[index].giftAmount+"+------"+giftBackPackInfoList[index].giftId)

                            }

                            // The server time is set before the items are replaced, so rows bound
                            // after the replace read the new value.
                            adapter.serverTime = it.serverTime
                            adapter.replaceItems(it.giftsList)
                        }
                    }
                }
            }

            // Loading changes no visibility; the views keep their previous state.
            ApiStatus.LOADING -> showProgressDialog()

            // An error swaps visibility exactly as an empty gift list does.
            ApiStatus.ERROR -> {
                dismissProgressDialog()
                binding.a.visibility = View.GONE
                binding.c.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }
}
