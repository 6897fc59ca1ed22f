package com.ixdevex.uplive.beepme.business.date.lover

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentLoverBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils.openLoverRecord
import com.serenat.videochat.R

/**
 * The lover tab of the date screen: the lover posts page by page; "release" records a new one
 * (openLoverRecord, behind the VIP gate).
 */
class LoverFragment : BaseSimpleFragment<FragmentLoverBinding>() {

    companion object {
        /** The extras LoverRecordActivity is opened with. */
        val bundle = Bundle()

        fun newInstance(): LoverFragment {
            return LoverFragment()
        }
    }

    private val vm by lazy { getViewModel(LoverViewModel::class.java) }

    private lateinit var adapter: LoverAdapter

    private var page = 1

    private var isMore = true

    override fun getLayoutId2(): Int = R.layout.fragment_lover

    override fun initViews() {
        adapter = LoverAdapter(this)
        binding.setAdapter(adapter)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isMore && last >= adapter.itemCount - 1) {
                    vm.loadPage(page + 1)
                }
            }
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener { vm.loadPage(1) }
        binding.btnRealse.setOnClickListener { openLoverRecord() }
        vm.loverList.observe(this) {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    page = vm.page
                    val list = it.data?.chatUser
                    adapter.replaceItems(list, page > 1)
                    isMore = !list.isNullOrEmpty()
                    binding.txtInfoEmptyMessage.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    ErrorHandler.showError(this, "${it.message}")
                }
                ApiStatus.LOADING -> binding.mSwipeRefreshLayout.isRefreshing = true
                else -> {
                }
            }
        }
        vm.loadPage(1)
    }

    /** Reloads the first page (the date tab's refresh). */
    fun refreshLover() = vm.loadPage(1)

    /** The date tab was hidden or shown; shown on this page (1) with nothing listed, it loads. */
    fun onLoverHiddenChanged(hidden: Boolean, currentItem: Int) {
        if (!hidden && currentItem == 1 && ::adapter.isInitialized && adapter.itemCount == 0) vm.loadPage(1)
    }
}
