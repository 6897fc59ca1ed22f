/*
 * Shows a dialog at the bottom of the screen that lists profile covers, keeps one of them selected
 * and buys the selected one. initViews connects the adapter and observes the view model's cover
 * list and selectedConfigId. The list state drives the loading view, the empty view and whether
 * the buy button is enabled. Item taps write a configId into selectedConfigId, which the adapter
 * mirrors through lastSelectedId and the entities mirror through their select flag. The buy button
 * combines that configId with the rid argument and observes the purchase result.
 */
package com.ixdevex.uplive.beepme.business.profile

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.CoverStatusProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.adapter.UpperCoverAdapter
import com.ixdevex.uplive.beepme.business.message.vm.UpperCoverViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentUpperCoverBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.lorsalin.live.gift.vo.UpperCoverEntity
import com.lorsalin.live.gift.vo.UpperCoverRes
import com.lxj.xpopup.XPopup
import unnamed.ClickGuard
import javax.inject.Inject
import unnamed.OnItemClickListener
import unnamed.Resource
import unnamed.Logger

/**
 * 主页封面弹窗
 */
class UpperCoverFragment : BaseSimpleFragment<FragmentUpperCoverBinding>(),
    OnItemClickListener<UpperCoverEntity> {
    /**
     * Created on first use, then shared by initViews, item clicks and the emptiness check in
     * onBuyClick.
     */
    val mAdapter by lazy { UpperCoverAdapter() }

    /**
     * Must be injected before initViews runs, because its LiveData are observed there;
     * selectedConfigId is the single source of the current choice.
     */
    @Inject
    lateinit var vm: UpperCoverViewModel

    companion object {

        private const val TAG = "UpperCoverFragment"

        private const val KEY_RID = "RID"

        /**
         * onBuyClick reads rid back under KEY_RID and falls back to 0 when the arguments or the
         * key are missing.
         */
        fun newInstance(rid: Long) = UpperCoverFragment().apply {
            val bundle = Bundle()
            bundle.putLong(KEY_RID, rid)
            arguments = bundle
        }
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // Using viewLifecycleOwner removes these observers when the view is destroyed, not the
        // fragment.
        vm.coverListState.observe(viewLifecycleOwner) {
            handleCoverListState(it)
        }

        vm.selectedConfigId.observe(viewLifecycleOwner) {
            onConfigIdChanged(it)
        }
        binding.btnBuy.setOnClickListener {
            onBuyClick(it)
        }
    }

    private fun handleCoverListState(c1: Resource<UpperCoverRes>) {
        when (c1.status) {
            ApiStatus.LOADING -> {
                binding.loadingView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                binding.btnBuy.isEnabled = false
            }
            ApiStatus.SUCCESS -> {
                binding.loadingView.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
                // Only code 0 counts as a usable response; any other code, or missing data, is
                // handled like a failure, with the empty view shown and buying disabled.
                if (c1.data?.code == 0) {
                    val dataList = c1.data.list
                    if (dataList.isNullOrEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.btnBuy.isEnabled = false
                    } else {
                        binding.btnBuy.isEnabled = true
                        // Appends the returned entries to whatever the adapter already holds.
                        mAdapter.addItems(dataList)
                        // Each successful non-empty emission registers one more observer, and each
                        // one sets the select flags from the current selectedConfigId.
                        vm.selectedConfigId.observe(viewLifecycleOwner) {
                            updateSelection(c1, it) // 选中保持一致
                        }

                        // Preselects the first cover and publishes its configId, so buying works
                        // without a tap; publishing triggers onConfigIdChanged and
                        // updateSelection.
                        c1.data.list?.get(0)?.select = true
                        vm.selectedConfigId.value = c1.data.list?.get(0)?.configId
                    }
                } else {
                    // 接口异常
                    binding.btnBuy.isEnabled = false
                    binding.emptyView.visibility = View.VISIBLE
                    Logger.log(TAG, "--------${c1.data?.code}")
                }
            }
            ApiStatus.ERROR -> {
                binding.loadingView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                binding.btnBuy.isEnabled = false
                Logger.log(TAG, "--------${c1.data?.code}")
            }
            else -> {
            }
        }


    }

    // 更新选择状态
    private fun updateSelection(c1: Resource<UpperCoverRes>, s: String?) {
        // Example: for configIds "a" and "b" with s = "b", a.select becomes false and b.select
        // becomes true; a null s matches only entries whose configId is also null.
        c1.data?.list?.forEach { cover ->
            cover.select = (cover.configId == s)
        }
    }

    // 监听选中的 configId 变化
    private fun onConfigIdChanged(s: String) {
        // Keeps the reset value written in onDestroy from reaching the adapter, so the adapter
        // keeps its last highlight.
        if (s != "") {
            mAdapter.lastSelectedId = s // 更新适配器选中状态
        }
    }

    private fun onBuyClick(view: View) {
        val configId = vm.selectedConfigId.value
        Logger.log(TAG, "configId-------$configId")
        // Both values are logged before the click guard, so rejected rapid clicks still produce
        // log lines.
        val rid = arguments?.getLong(KEY_RID, 0L) ?: 0L
        Logger.log(TAG, "rid-------$rid")
        // When ClickGuard reports the click as too soon after the last one, the purchase is
        // skipped.
        if (ClickGuard.isTooSoon(700)) {
            return
        }
        // An empty adapter means there is nothing to buy, so a toast is shown instead of a
        // request.
        if (mAdapter.items.isNullOrEmpty()) {
            lifecycleActivity?.let { activity ->
                Toast.makeText(
                    activity,
                    com.serenat.videochat.R.string.empty,
                    Toast.LENGTH_SHORT
                ).apply { show() }
            }
            return
        }
        // A null or empty selection also blocks the request, including the value cleared by
        // onDestroy.
        if (configId.isNullOrEmpty()) {
            lifecycleActivity?.let { activity ->
                Toast.makeText(
                    activity,
                    com.serenat.videochat.R.string.length_of_cover_display,
                    Toast.LENGTH_SHORT
                ).apply { show() }
            }
            return
        }
        val timestamp = System.currentTimeMillis()
        // Example: uid 5, rid 12, configId "c1" and time 1000 give "5_12_c1_1000"; the millisecond
        // time makes repeated buys of the same cover differ.
        val transactionId = "${UserConfig.uidValue}_${rid}_${configId}_${timestamp}"
        Logger.log(TAG, "transactionId:---------$transactionId")
        // Each accepted click observes a fresh LiveData returned by buyCover.
        vm.buyCover(rid, configId, transactionId).observe(viewLifecycleOwner) {
            handleBuyResult(it)
        }
    }

    private fun handleBuyResult(c1: Resource<CoverStatusProto.CoverStatusResponse>) {
        when (c1.status) {
            ApiStatus.LOADING -> {
                showProgressDialog()
            }
            ApiStatus.SUCCESS -> {
                // The cover dialog closes on every SUCCESS status, whatever the response code.
                dismiss()
                dismissProgressDialog()
                val res = c1.data?.code
                if (res == 0) {
                    // No success popup is built when the fragment has no activity; the listener is
                    // attached only when a popup exists.
                    val dialog = lifecycleActivity?.let { activity -> BuySuccessDialog(activity) }
                    XPopup.Builder(context)
                        .P(true)
                        .asCustom(dialog)
                        .show()
                    if (dialog != null) {
                        // The popup's listener dismisses the popup itself.
                        dialog.setListener(dialog::dismiss)
                    }
                    Logger.log(TAG, "buy--------${c1.data?.code}")
                } else {
                    // Code 2001 opens the recharge screen; all other nonzero codes are only
                    // logged.
                    if (c1.data?.code == 2001) {
                        JumpUtils.jumpToRecharge(0, lifecycleActivity)
                    }
                    Logger.log(TAG, "buy--------${c1.data?.code}")
                }
            }
            ApiStatus.ERROR -> {
                // On ERROR the dialog stays open and only the progress indicator is hidden.
                dismissProgressDialog()
                Logger.log(TAG, "buy--------${c1.data?.code}")
            }
            else -> {
            }
        }
    }

    override fun layoutId(): Int = com.serenat.videochat.R.layout.fragment_upper_cover

    override fun onItemClick(view: View, entity: UpperCoverEntity, position: Int) {
        vm.selectedConfigId.value = entity.configId
        Logger.log(TAG, "onItemClick-----${entity.configId}${entity.price}")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection, so its LiveData does not keep this instance's choice.
        vm.selectedConfigId.value = ""
        Logger.log(TAG, "onDestroy------${vm.selectedConfigId.value}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the fragment is shown as a dialog; the !! throws if there is no dialog window.
        val window: Window = dialog?.window!!
        // Makes the window background transparent, removes the decor padding and dims the content
        // behind to half.
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.setWindowAnimations(com.serenat.videochat.R.style.DialogBottomAnimations)
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        window.setDimAmount(0.5f)
        val dm = DisplayMetrics()
        lifecycleActivity!!.windowManager.defaultDisplay.getMetrics(dm)
        // Sets the width to the screen width, which the attributes below then replace with
        // MATCH_PARENT.
        window.setLayout(dm.widthPixels, window.attributes.height)
        val wl = window.attributes
        // Docks the window at the bottom, full width and as tall as its content.
        wl.gravity = Gravity.BOTTOM
        wl.width = FrameLayout.LayoutParams.MATCH_PARENT
        wl.height = FrameLayout.LayoutParams.WRAP_CONTENT
        window.attributes = wl
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // An already added instance is only made visible again, because DialogFragment.show
            // would try to add it a second time; commitAllowingStateLoss also allows this after
            // state has been saved.
            if (isAdded) {
                val beginTransaction = manager.beginTransaction()
                beginTransaction.show(this).commitAllowingStateLoss()
            } else {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            // Any failure while showing is printed and swallowed, so the caller is not
            // interrupted.
            e.printStackTrace()
        }
    }

}
