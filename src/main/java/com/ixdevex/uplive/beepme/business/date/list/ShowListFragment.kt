/*
 * Shows a profile's items in a three-column grid with pull-to-refresh and paging, and starts a
 * camera-based publish flow. ShowListViewModel loads the data. refresh or loadMore fill
 * vm.showList, and the observer on it updates the adapter, the page counter, the isMore flag and
 * the empty or error status view. The counter advances on every successful load, and every reset
 * (pull, bus event, publish result) sets it back to 1 and turns paging back on before refreshing.
 * Publishing checks the call state and click debounce, then goes through PermissionHelper.
 */
package com.ixdevex.uplive.beepme.business.date.list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.business.date.vo.DateResEntity
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.profile.ShowAdapter
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.databinding.FragmentShowListBinding
import com.ixdevex.uplive.beepme.databinding.ItemShowListBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.widget.GridDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.PermissionHelper
import permissions.dispatcher.RuntimePermissions
import unnamed.RequiresPermissions
import unnamed.StatusBarUtil
import unnamed.StatusViewHelper

@NBSInstrumented
@RuntimePermissions
class ShowListFragment : BaseSimpleFragment<FragmentShowListBinding>(), View.OnClickListener {

    @Inject
    lateinit var vm: ShowListViewModel
    /**
     * Read from the fragment arguments in initViews; its uid keys every refresh and the item-click
     * jump.
     */
    private var profile: ProfileEntity? = null
    private var isShowReport: Boolean = false
    var showAdapter: ShowAdapter? = null
    var lastClick: Long = 0
    /**
     * Next page to ask for: it becomes 2 after the first successful load, and loadMore passes it
     * on.
     */
    private var page: Int = 1
    /**
     * Cleared once a page returns three or fewer items, which stops further loadMore calls from
     * the scroll listener.
     */
    private var isMore: Boolean = true

    /**
     * 页卡 超出3天不会更新  间隔的创建的时间 > 3天
     */
    private fun updateExpiredState(last: DateEntity?) {
        // The expiry banner and the adapter's release flag change only when hosted by
        // ShowListActivity; elsewhere they keep their current state.
        if (lifecycleActivity is ShowListActivity) {
            if (last == null) {
                return
            }
            val betweenFrom = last.createTime?.toLong() ?: return

            // 72*60*60*1000 is 259,200,000 ms, which fits in Int. An item created four days ago
            // gives 345,600,000 - 259,200,000 > 0, so the banner shows; one created two days ago
            // stays hidden.
            val isThan = System.currentTimeMillis() - betweenFrom - 72 * 60 * 60 * 1000 > 0

            binding.noUpdateLayout.visibility = if (isThan) View.VISIBLE else View.GONE
            showAdapter?.release = isThan
        }
    }

    override fun initViews() {
        lifecycleActivity?.let { StatusBarUtil.initStatusBar(it) }
        profile = arguments?.getParcelable("profile")
        // When arguments is null this falls back to true; with arguments present a missing key
        // yields getBoolean's false.
        isShowReport = arguments?.getBoolean("isShowReport") ?: true

        if (lifecycleActivity is ShowListActivity) {
            BMToolBar(binding.root, lifecycleActivity as BaseActivity).run {
                setTitle(R.string.mine_show)
                setRightIcon(R.mipmap.play_icon_release)
                rightView.setOnClickListener(this@ShowListFragment)
            }
            binding.toolbar.visibility = View.VISIBLE
        } else {
            binding.toolbar.visibility = View.GONE
        }

        val item = resources.getDimension(R.dimen.tendp).toInt()
        // Cell width is the screen width minus two gaps, split three ways. For example, 1080 px
        // and 30 px gaps give (1080 - 60) / 3 = 340.
        val size = ((resources.displayMetrics.widthPixels - (3 - 1) * item)) / 3

        val manager = GridLayoutManager(context, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // view types 2 and 1 take the whole row
                return when {
                    // Any other view type takes one of the three spans, so ordinary cells sit
                    // three to a row.
                    binding.recyclerView.adapter?.getItemViewType(position) == 2 -> 3
                    binding.recyclerView.adapter?.getItemViewType(position) == 1 -> 3
                    else -> 1
                }
            }
        }
        showAdapter = ShowAdapter(this,
            { b: ItemShowListBinding, d: DateEntity, p: Int ->
                b.lifecycleOwner = this
                // The cover height scales with the computed cell width: 340 * 1.3548387 truncates
                // to 460.
                b.cover.layoutParams.height = (size * 1.3548387f).toInt()
                b.root.setOnClickListener {
                    // Hands the current item list, the tapped position and the current page to the
                    // opened screen; onActivityResult with request code 4353 reads a list and page
                    // back.
                    JumpUtils.openShowListPage(this,
                        showAdapter?.items,
                        profile?.uid!!,
                        p,
                        page,
                        d.dynamicId ?: 0,
                        isShowReport)
                }
            })
        binding.adapter = showAdapter
        binding.recyclerView.layoutManager = manager
        showAdapter?.profileEntity = profile

        binding.recyclerView.addItemDecoration(GridDecoration(item))

        // Observing with viewLifecycleOwner ties the subscription to the view, so a bus event
        // after the view is destroyed does not touch binding.
        LiveEventBus.get("KEY_LIVE_SHOW", ProfileEntity::class.java).observe(this.viewLifecycleOwner, { _: ProfileEntity ->
            binding.adapter?.markRefresh()
            page = 1
            isMore = true
            vm.refresh(profile?.uid)
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds because GridLayoutManager extends LinearLayoutManager.
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val totalItemCount = (recyclerView.adapter?.itemCount ?: 0) - 1
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val visibleItemCount = recyclerView.childCount
                // Loads more only when scrolling has stopped with the last adapter position
                // visible and paging still enabled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount && visibleItemCount > 0 && isMore) {
                    vm.loadMore(page)
                }
            }
        })

        vm.showList.observe(this.viewLifecycleOwner, {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.refreshLayout.isRefreshing = false
                    // Increments on refresh successes too: a refresh resets the counter to 1, and
                    // its success leaves it at 2 for the first loadMore.
                    page++

                    val ret = if (profile?.bannedFlag == 1) {
                        // For a banned profile the list is replaced with an empty one whatever the
                        // server returned.
                        emptyList()
                    } else {
                        it.data?.chatUser
                    }
                    binding.adapter?.updateItems(ret)
                    if ((ret?.size ?: 0) <= 3) {
                        isMore = false
                    }
                    // The counter is at most 2 only right after the first page, so the expiry
                    // check runs on the first page's last item and not after loadMore.
                    if (page <= 2) {
                        updateExpiredState(binding.adapter?.items?.lastOrNull())
                    }

                    with(StatusViewHelper) {
                        showStatus(binding.emptyMessageText, 1, binding.adapter?.itemCount ?: 0 <= 1)
                    }
                }
                ApiStatus.ERROR -> {
                    binding.refreshLayout.isRefreshing = false
                    ErrorHandler.showError(this, "${it.message}")

                    // The error status replaces the list only when nothing is displayed; with
                    // items present only the error message is shown.
                    if (binding.adapter?.itemCount == 0) {
                        with(StatusViewHelper) {
                            showStatus(binding.emptyMessageText, 2, true)
                        }
                    }
                }
                ApiStatus.LOADING -> binding.refreshLayout.isRefreshing = true
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            binding.adapter?.markRefresh()
            // Resetting the page and isMore together before refresh keeps paging consistent with
            // the reloaded first page.
            page = 1
            isMore = true
            vm.refresh(profile?.uid)
        }

        binding.releaseButton.setOnClickListener(this)
        vm.refresh(profile?.uid)
    }

    /**
     * startPublish reaches this through PermissionHelper.requestPermissionsWithCheck rather than
     * calling it directly.
     */
    @RequiresPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO)
    fun requestPermissions() {
        JumpUtils.openRecordReward(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A successful publish reloads the list from page 1 so the new item appears.
            if (requestCode == VideoPublishFragment.getRequestCode()) {
                binding.adapter?.markRefresh()
                page = 1
                isMore = true
                vm.refresh(profile?.uid)
            } else if (requestCode == 4353) {
                val newList = data?.getParcelableArrayListExtra<DateEntity>("list")
                // The returned page falls back to the current one when the extra is absent; the
                // local name shadows the field, hence this.page.
                val page = data?.getIntExtra("page", this.page) ?: this.page
                if (newList != null) {
                    // The returned list replaces the adapter contents and the page counter is
                    // taken from the caller, so later loadMore continues from there.
                    this.page = page
                    showAdapter?.markRefresh()
                    showAdapter?.updateItems(newList)
                    with(StatusViewHelper) {
                        showStatus(binding.emptyMessageText, 1, showAdapter?.itemCount == 0)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Toolbar right icon and release button share this handler; clicks within 500 ms of the
        // last accepted one are dropped.
        if (!checkClickInterval()) return
        when (v?.id) {
            R.id.tv_right, R.id.btnRealse -> startPublish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionHelper, which pairs with the
        // requestPermissionsWithCheck call in startPublish.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    fun checkClickInterval(): Boolean {
        //截取时间间隔可能多次点击
        if (Math.abs(System.currentTimeMillis() - lastClick) > 500) {
            lastClick = System.currentTimeMillis()
            return true
        }
        return false
    }

    /**
     * show权限相关检查
     */
    fun startPublish() {
        //通话中不能开启
        if (PhoneCallManager.isInCall()) {
            // During a call publishing is refused with a toast, shown only while an activity is
            // attached.
            val string = getString(R.string.current_phonecall)
            lifecycleActivity?.let {
                Toast.makeText(it, string, Toast.LENGTH_SHORT).apply { show() }
            }
            return
        }
        PermissionHelper.requestPermissionsWithCheck(this)
    }

    companion object {

        val REQUEST_ADD_CODE = 1 shl 12

        /**
         * The bundle keys must match the ones read back in initViews.
         */
        fun newInstance(profile: ProfileEntity, isShowReport: Boolean): ShowListFragment {
            val fragment = ShowListFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("profile", profile)
                bundle.putBoolean("isShowReport", isShowReport)
                arguments = bundle
            }
            return fragment
        }
    }

    override fun onPreload() {
    }

    override fun getLayoutId2() = R.layout.fragment_show_list
}
