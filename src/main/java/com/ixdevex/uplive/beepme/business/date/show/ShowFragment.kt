package com.ixdevex.uplive.beepme.business.date.show

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.business.date.vo.DateResEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentDateDetailBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils.openProfileFromFragment
import com.ixdevex.uplive.beepme.util.JumpUtils.openShowListPage
import com.serenat.videochat.R

/**
 * The shows. In the date tab: the hot shows of the user's country, page by page, and below them the
 * recommended shows (the "more" footer, behind the VIP gate). In ShowActivity:
 * the given "list" (or the shows of "vid"), from "position"; leaving hands back "list" and "page".
 */
class ShowFragment : BaseSimpleFragment<FragmentDateDetailBinding>() {

    companion object {
        fun newInstance(): ShowFragment {
            return ShowFragment()
        }
    }

    private val vm by lazy { getViewModel(ShowViewModel::class.java) }

    private lateinit var adapter: DateAdapter

    private var page = 1

    private var isMore = true

    private var vid: Long? = null

    /** Opened in ShowActivity (with a list or a user), not as the tab. */
    private val single get() = arguments?.containsKey("vid") == true

    override fun getLayoutId2(): Int = R.layout.fragment_date_detail

    override fun initViews() {
        vid = arguments?.getLong("vid")?.takeIf { it > 0 }
        adapter = DateAdapter(this) { itemBinding, entity, position ->
            itemBinding.root.setOnClickListener { onItemClick(entity, position) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isMore && last >= adapter.itemCount - 1) {
                    vm.loadPage(page + 1, vid)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refresh() }
        vm.dynamicList.observe(this) { onPage(it?.status, it?.data, it?.message) }
        if (!single) {
            // below the tab's shows, the recommended ones: open to VIPs, the VIP offer to others (DateAdapter)
            adapter.enableMoreFooter { entity, _ ->
                openShowListPage(arrayListOf(entity), entity.uid ?: 0L, 0, 1, entity.dynamicId ?: 0L, true)
            }
            vm.recommendList.observe(this) {
                if (it?.status == ApiStatus.SUCCESS) adapter.setMoreList(it.data?.dynamicsList?.map { item -> DateEntity(item) })
            }
        }
        val given = arguments?.getParcelableArrayList<DateEntity>("list")
        if (given != null) {
            page = arguments?.getInt("page", 1) ?: 1
            adapter.addItems(given)
            binding.txtInfoEmptyMessage.visibility = if (given.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.scrollToPosition(arguments?.getInt("position", 0) ?: 0)
        } else {
            refresh()
        }
    }

    private fun refresh() {
        page = 1
        isMore = true
        adapter.startRefresh()
        if (single) {
            vm.loadPage(1, vid)
        } else {
            vm.loadFeed(null, null)
            vm.loadRecommendList(UserConfig.getCurrentCountryCode())
        }
    }

    /** Reloads the first page (the date tab's refresh). */
    fun refreshShow() = refresh()

    /** The date tab was hidden or shown; shown with nothing listed, it loads. */
    fun onShowHiddenChanged(hidden: Boolean) {
        if (!hidden && ::adapter.isInitialized && adapter.itemCount == 0) refresh()
    }

    private fun onPage(status: ApiStatus?, data: DateResEntity?, message: String?) {
        when (status) {
            ApiStatus.SUCCESS -> {
                binding.refreshLayout.isRefreshing = false
                val list = data?.chatUser
                if (!adapter.isRefreshing) page++
                adapter.addItems(list)
                isMore = (list?.size ?: 0) > 0
                binding.txtInfoEmptyMessage.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                arguments?.getLong("dynamicId")?.takeIf { it > 0 && page == 1 }?.let { id ->
                    adapter.items.indexOfFirst { it.dynamicId == id }.takeIf { it >= 0 }?.let { binding.recyclerView.scrollToPosition(it) }
                }
            }
            ApiStatus.ERROR -> {
                binding.refreshLayout.isRefreshing = false
                ErrorHandler.showError(this, "$message")
            }
            ApiStatus.LOADING -> binding.refreshLayout.isRefreshing = true
            else -> {
            }
        }
    }

    private fun onItemClick(entity: DateEntity, position: Int) {
        if (single) {
            openProfileFromFragment(entity.uid ?: 0L)
        } else {
            openShowListPage(ArrayList(adapter.items), entity.uid ?: 0L, position, page, entity.dynamicId ?: 0L, true)
        }
    }

    override fun hasShowingChild(): Boolean {
        if (single) {
            lifecycleActivity?.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", ArrayList(adapter.items)).putExtra("page", page))
        }
        return super.hasShowingChild()
    }
}
