/*
 * Drives a task center screen with a banner, a seven-day sign-in row, a new-task list, a
 * daily-task list and a claim button. Each onResume observes the view model's task center data,
 * then shows or hides each section and enables the button from `canReceive`. Adapter clicks go to
 * `handleTaskClick`, which opens a link for status 2 or claims a reward for status 3. Sign-in
 * clicks fetch the sign status, show a popup, and pass the picked position to `claimSignReward`.
 * The adapters are built in `initViews`, and `retryCount` is shared by every sign-claim attempt.
 */
package com.ixdevex.uplive.beepme.business.mine.task

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.RewardProto
import com.belderia.pepper.proto.TaskConfigProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterBean
import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterSignBean
import com.ixdevex.uplive.beepme.business.mine.task.vo.UserTaskCenterBean
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentTaskCenterBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.quavalin.gotoprotocol.ContentType
import com.quavalin.gotoprotocol.GotoProtocol
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import javax.inject.Inject
import unnamed.StatusBarUtil

class TaskCenterFragment : BaseSimpleFragment<FragmentTaskCenterBinding>() {

    @Inject
    lateinit var vm: TaskCenterViewModel

    /**
     * Stays null until `initViews` runs, so the `?.` calls made before then do nothing.
     */
    private var signAdapter: TaskCenterSignAdapter? = null
    private var newTaskAdapter: TaskCenterAdapter? = null
    private var dailyTaskAdapter: TaskCenterAdapter? = null
    /**
     * Counts consecutive failed sign claims. It resets to 0 on success or when attempts stop.
     */
    private var retryCount = 0

    private fun initStatusBarPadding() {
        lifecycleActivity?.let { StatusBarUtil.setTranslucent(it) }
        // If the system dimension is missing, the identifier is 0 and the guideline offset falls
        // back to 0 px.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
        binding.statusBarGuideline.setGuidelineBegin(statusBarHeight)
    }

    private fun claimSignReward(items: List<TaskCenterSignBean>, position: Int) {
        // Rejects out-of-range positions, so with 7 items position 7 or -1 returns without a
        // request.
        if (position < 0 || position > items.size - 1) return
        // Each call, including each retry, registers a new observer on a fresh request. LOADING
        // only shows the dialog and leaves `retryCount` unchanged.
        vm.claimReward(items[position].taskID).observe(this) {
            if (it.status == ApiStatus.LOADING) {
                showProgressDialog()
                return@observe
            }
            dismissProgressDialog()

            // Retries the claim up to three times before giving up
            if (it.status != ApiStatus.SUCCESS || it.data?.code != 0) {
                // Trace of repeated failures: attempt 1 fails and the count goes 0→1, then 2, then
                // 3. Attempt 4 then finds 3, resets it and stops with no message, so there are
                // four requests at most.
                if (retryCount == 3) {
                    retryCount = 0
                    return@observe
                }

                retryCount++
                claimSignReward(items, position)
            } else {
                retryCount = 0
                // With no adapter the observer returns here, so no success popup appears.
                signAdapter?.markFinished(position) ?: return@observe
                val context = context ?: return@observe

                XPopup.Builder(context)
                    .asCustom(TaskSuccessPopupView(context, items[position].diamondNum))
                    .show()
            }
        }
    }

    private fun observeSignInStatus() {
        vm.signInStatus().observe(this) {
            // Requires both a successful status and a server code of 0. The popup gets the
            // adapter's current items and whether today is still unsigned.
            if (it?.status != ApiStatus.SUCCESS || it.data?.code != 0) return@observe
            val data = it.data ?: return@observe
            val items = signAdapter?.items ?: return@observe

            XPopup.Builder(lifecycleActivity)
                .asCustom(TaskSignInPop(this, vm, items, !data.isSignedToday) { position ->
                    claimSignReward(items, position)
                })
                .show()
        }
    }

    /**
     * Only status 2 (open the link, skipped when empty) and status 3 (claim) act. Any other status
     * is ignored.
     */
    private fun handleTaskClick(isNewTask: Boolean, position: Int, data: TaskCenterBean) {
        when (data.status) {
            2 -> {
                if (data.linkUri.isEmpty()) return
                GotoProtocol.instance.openUri(data.linkUri, ContentType.BANNER)
            }
            3 -> {
                // Claimed new tasks leave their list, while claimed daily tasks stay and are
                // marked done.
                observeTaskReward(data.taskId) {
                    if (isNewTask) {
                        newTaskAdapter?.removeItem(position)
                    } else {
                        dailyTaskAdapter?.markItemDone(position)
                    }

                    // The check `!= true` treats a null adapter as having nothing to claim. When
                    // neither list has anything claimable, the global reward flag is cleared and
                    // the button is disabled without a reload.
                    if (newTaskAdapter?.hasClaimableTask() != true &&
                        dailyTaskAdapter?.hasClaimableTask() != true
                    ) {
                        UserConfig.setTaskCenterReward(false)
                        ChatManager.taskRewardLiveData().postValue(false)
                        binding.commitButton.alpha = 0.5f
                        binding.commitButton.isEnabled = false
                    }
                }
            }
        }
    }

    private fun observeUserTaskCenter() {
        // Runs on every resume and after each claim from the button. Each run adds another
        // observer to a new request.
        vm.userTaskCenter().observe(this) {
            if (it.status == ApiStatus.LOADING) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }

            if (it.status != ApiStatus.SUCCESS) return@observe

            val data = it.data ?: return@observe

            if (data.bannerList.isNotEmpty()) {
                binding.bannerLayout.visibility = View.VISIBLE
                // The banner is built once while the layout has no children. Later loads only
                // update it.
                if (binding.bannerLayout.getChildCount() > 0) {
                    binding.bannerLayout.update(data.bannerList)
                } else {
                    binding.bannerLayout
                        .addBanner(data.bannerList)
                        .build()
                }
            } else {
                binding.bannerLayout.visibility = View.GONE
            }

            // The sign row shows only with exactly seven entries. For example, six entries hide
            // it.
            if (data.signList.isNotEmpty() && data.signList.size == 7) {
                binding.signLayout.visibility = View.VISIBLE
                signAdapter?.replaceItems(data.signList)
            } else {
                binding.signLayout.visibility = View.GONE
            }

            if (data.newTaskList.isNotEmpty()) {
                binding.newTaskLayout.visibility = View.VISIBLE
                binding.newTaskRecycler.visibility = View.VISIBLE
                newTaskAdapter?.setData(data.newTaskList)
            } else {
                binding.newTaskLayout.visibility = View.GONE
                binding.newTaskRecycler.visibility = View.GONE
            }

            if (data.dailyTaskList.isNotEmpty()) {
                binding.dailyTaskLayout.visibility = View.VISIBLE
                binding.dailyTaskRecycler.visibility = View.VISIBLE
                dailyTaskAdapter?.setData(data.dailyTaskList)
            } else {
                binding.dailyTaskLayout.visibility = View.GONE
                binding.dailyTaskRecycler.visibility = View.GONE
            }

            // The empty text shows only when all four lists are empty. A sign list of, say, five
            // entries hides its row but still counts as content.
            if (data.bannerList.isEmpty() &&
                data.signList.isEmpty() &&
                data.newTaskList.isEmpty() &&
                data.dailyTaskList.isEmpty()
            ) {
                binding.commitButton.visibility = View.INVISIBLE
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.commitButton.visibility = View.VISIBLE
                // Dimming and disabling the button together keeps its look in line with whether a
                // claim is possible.
                binding.commitButton.alpha = if (data.canReceive) 1.0f else 0.5f
                binding.commitButton.isEnabled = data.canReceive
                binding.tvEmpty.visibility = View.GONE
            }
        }
    }

    /**
     * The default `taskId` of -1 is what the claim button sends, since it passes no id.
     */
    private fun observeTaskReward(taskId: Long = -1, onChange: () -> Unit) {
        vm.claimReward(taskId).observe(this) {
            if (it.status == ApiStatus.LOADING) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            // A non-success status or a non-zero code skips both `onChange` and the popup.
            if (it.status != ApiStatus.SUCCESS || it.data?.code != 0) return@observe
            // Only rewards of type 2 count towards the shown amount
            val rewardedDiamonds = it.data
                ?.rewardList
                ?.filter { item -> item.type == 2 }
                ?.sumOf { item -> item.value } ?: 0L
            // `onChange` runs before the context check, so list and flag updates still happen when
            // the fragment has no context. Worked sum: rewards (type 2, 10), (type 2, 5) and (type
            // 1, 3) give 15, which is then narrowed to Int for the popup.
            onChange()
            val context = context ?: return@observe
            XPopup.Builder(context)
                .asCustom(TaskRewardPopupView(context, rewardedDiamonds.toInt()))
                .show()
        }
    }

    /**
     * The adapters must exist before they are assigned to the recyclers below. Every click handler
     * drops repeated taps through `isFastClick`.
     */
    override fun initViews() {
        initStatusBarPadding()
        BuriedPointManager.trackEvent("arrive_task_center")
        // Tapping a sign item opens the same sign-in popup as tapping the sign layout.
        signAdapter = TaskCenterSignAdapter(this) {
            if (isFastClick()) return@TaskCenterSignAdapter
            observeSignInStatus()
        }
        newTaskAdapter = TaskCenterAdapter(this) { pos, data ->
            if (isFastClick()) return@TaskCenterAdapter
            handleTaskClick(true, pos, data)
        }
        dailyTaskAdapter = TaskCenterAdapter(this) { pos, data ->
            if (isFastClick()) return@TaskCenterAdapter
            handleTaskClick(false, pos, data)
        }
        binding.apply {
            toolbar.setNavigationOnClickListener { lifecycleActivity?.onBackPressed() }
            // The sign row scrolls horizontally, and both task lists scroll vertically.
            signRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            newTaskRecycler.layoutManager = LinearLayoutManager(context)
            dailyTaskRecycler.layoutManager = LinearLayoutManager(context)
            signRecycler.adapter = signAdapter
            newTaskRecycler.adapter = newTaskAdapter
            dailyTaskRecycler.adapter = dailyTaskAdapter
            commitButton.setOnClickListener {
                if (isFastClick()) return@setOnClickListener
                // After a successful claim, the global reward flag is cleared and the whole screen
                // reloads. Per-task claims only patch the lists.
                observeTaskReward {
                    UserConfig.setTaskCenterReward(false)
                    ChatManager.taskRewardLiveData().postValue(false)
                    observeUserTaskCenter()
                }
            }

            bannerLayout.setOnBannerClickListener { bannerView ->
                if (isFastClick()) return@setOnBannerClickListener
                bannerView.getBannerModel()?.let {
                    // Banners with an empty jump value are ignored.
                    if (TextUtils.isEmpty(it.jump)) return@let
                    JumpUtils.openBanner(it)
                }
            }

            signLayout.setOnClickListener {
                if (isFastClick()) return@setOnClickListener
                observeSignInStatus()
            }
        }

        // Light status-bar mode is set after translucency was applied at the start of `initViews`.
        lifecycleActivity?.let { StatusBarUtil.setLightMode(it) }
    }

    override fun onPreload() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after the user returns from a link opened
        // by a task or banner.
        observeUserTaskCenter()
    }

    override fun getLayoutId2(): Int = R.layout.fragment_task_center

    companion object {
        fun newInstance() = TaskCenterFragment()
    }
}
