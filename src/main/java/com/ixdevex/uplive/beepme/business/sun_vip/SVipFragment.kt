/*
 * Shows a pull-to-refresh list of users from SViewModel. Tapping a row opens a chat with that
 * user. initViews wires the views and binds the view model before the first load. The view model's
 * sVipListRes is observed, and each result goes through renderVipList. That method stops the
 * refresh spinner and shows either the list or an empty or error status.
 */
package com.ixdevex.uplive.beepme.business.sun_vip

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.VipProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.sun_vip.adapter.SVIPListAdapter
import com.ixdevex.uplive.beepme.databinding.FragmentSVipBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.sun.viewmodel.SViewModel
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.Resource
import unnamed.StatusBarUtil
import unnamed.StatusViewHelper

class SVipFragment : BaseSimpleFragment<FragmentSVipBinding>() {

    /**
     * Reassigned in bindViewModel from the view model provider, so it is usable from then on.
     */
    @Inject
    lateinit var sViewModel: SViewModel

    /**
     * Repeated taps caught by isFastClick are dropped. Otherwise the row's uid, avatar, username
     * and labels are passed to the chat screen.
     */
    private val adapter = SVIPListAdapter { user ->
        if (isFastClick()) {
            return@SVIPListAdapter
        }
        JumpUtils.startChatFromFragment(this, user.uid, user.avatar, user.username, user.labelsList)
    }

    companion object {
        fun create(): SVipFragment {
            return SVipFragment()
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            startRefresh()
        }
    }

    /**
     * Turns the spinner on itself so a programmatic refresh looks the same as a swipe.
     * renderVipList turns it off again.
     */
    private fun startRefresh() {
        binding.refreshLayout.isRefreshing = true
        loadVipList()
    }

    private fun loadVipList() {
        sViewModel.reloadVipList()
    }

    private fun bindViewModel() {
        sViewModel = ViewModelProviders.of(this, factory)[SViewModel::class.java].apply {
            ViewUtils.observeData(this@SVipFragment, sVipListRes, this@SVipFragment::renderVipList)
        }
    }

    private fun setupViews() {
        binding.titleBar.tvTitle.text = getString(R.string.setting_item_customer_text)
        binding.titleBar.toolbar.setNavigationOnClickListener { goBack() }
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
    }


    private fun goBack() {
        getLifecycleActivity()?.onBackPressed()
    }

    /**
     * A null resource is ignored. Statuses other than SUCCESS and ERROR, such as loading, leave
     * the screen unchanged.
     */
    private fun renderVipList(res: Resource<VipProto.UserListResponse>?) {
        if (res == null) {
            return
        }
        when (res.status) {
            ApiStatus.SUCCESS -> {
                binding.refreshLayout.isRefreshing = false
                // A response code of 0 counts as success. On any other code the current rows stay,
                // and the error status only appears when the list is already empty.
                if (res.data?.code == 0) {
                    adapter.updateData(res.data!!.usersList)
                    StatusViewHelper.showStatus(this, binding.vipEmpty, 1, adapter.itemCount == 0, R.string.sun_vip_empty_text)
                } else {
                    ErrorHandler.handleErrorCode(this, res.data?.code)
                    if (adapter.itemCount == 0) {
                        StatusViewHelper.showStatus(this, binding.vipEmpty, 2, true)
                    }
                }
            }
            ApiStatus.ERROR -> {
                binding.refreshLayout.isRefreshing = false
                // Clearing the list first makes itemCount 0, so the error status below is always
                // shown.
                adapter.clearData()
                ErrorHandler.showErrorMessage(this, res.message.toString())
                binding.vipEmpty.visibility = View.VISIBLE
                if (adapter.itemCount == 0) {
                    StatusViewHelper.showStatus(this, binding.vipEmpty, 2, true)
                }
            }
            else -> {
            }
        }
    }


    override fun getLayoutId2(): Int = R.layout.fragment_s_vip

    override fun onPreload() {

    }

    /**
     * bindViewModel runs before loadVipList so the reload result reaches the observer registered
     * on that instance.
     */
    override fun initViews() {
        getLifecycleActivity()?.let { StatusBarUtil.setStatusBar(it) }
        setupViews()
        bindViewModel()
        loadVipList()
        setupRefresh()
    }

}
