/*
 * Shows a centered sign-in popup that lists daily sign-in entries in a four-column grid and has a
 * button that calls the view model's signIn. On a successful result, the first unfinished entry is
 * marked as signed. The popup works on the caller's taskList directly: it sets finished on those
 * entries in place and reports the signed index through taskSignListener. Each time the popup is
 * created it counts the finished entries for the "signed in for N days" text. Passing isSignIn as
 * true shows the button in its signed, disabled state from the start.
 */
package com.ixdevex.uplive.beepme.business.mine.task

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterSignBean
import com.ixdevex.uplive.beepme.databinding.PopTaskSigninLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.widget.GridItemDecoration
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import unnamed.Logger

class TaskSignInPop(
    val fragment: Fragment,
    private val taskViewModel: TaskCenterViewModel,
    private val taskList: ArrayList<TaskCenterSignBean>,
    private var isSignIn: Boolean = false,
    val taskSignListener: (index: Int) -> Unit
) : CenterPopupView(fragment.requireContext()) {
    private var binding: PopTaskSigninLayoutBinding? = null
    private var adapter: TaskSignInAdapter? = null
    private var dayCount: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_task_signin_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(contentView)
        adapter = TaskSignInAdapter(fragment)
        val margins = if (ErrorHandler.isSmallScreen())
            ErrorHandler.dp2px(10)
        else ErrorHandler.dp2px(20)
        val itemDecoration = GridItemDecoration(margins)
        itemDecoration.setPadding(ErrorHandler.dp2px(10), 0, ErrorHandler.dp2px(10), 0)
        itemDecoration.setDefaultType(1)

        binding?.run {
            recyclerView.addItemDecoration(itemDecoration)
            // In a 4-column grid with exactly 7 entries, the seventh (position 6) spans 2 columns.
            // The first row holds positions 0–3, and the second holds 4 and 5 at one column each
            // plus 6 at two columns, which fills it.
            recyclerView.layoutManager = GridLayoutManager(getContext(), 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (taskList.isNotEmpty() && taskList.size == 7 && position == 6) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            if (taskList.isNotEmpty()) { adapter?.setData(taskList) }


            // 签到回调
            tvSign.setOnClickListener {
                // The button stays disabled until a result arrives, so a second tap cannot start
                // another request in the meantime.
                tvSign.isClickable = false
                //register observer
                taskViewModel.signIn().observe(fragment.viewLifecycleOwner) { signInResult ->
                    if (signInResult.status != ApiStatus.LOADING || signInResult.status == ApiStatus.SUCCESS) {
                        signInResult.data?.run {
                            if (success) {
                                // Only the first unfinished entry is marked. The labeled return
                                // leaves the observer lambda right away, so the button is not
                                // re-enabled and the ERROR branch below is skipped.
                                taskList.forEachIndexed { index, taskCenterSignBean ->
                                    if (!taskCenterSignBean.finished) {
                                        markDaySigned(index, taskCenterSignBean)
                                        dismiss()
                                        return@observe
                                    }
                                }
                            }
                        }

                        // Reached when the data is null, success is false, or every entry is
                        // already finished; the button becomes tappable again.
                        tvSign.isClickable = true
                        if (signInResult.status == ApiStatus.ERROR) {
                            dismiss() //没有加载，失败关闭签到弹窗
                            Logger.e("TaskSignInPop签到接口失败")
                        }
                    }
                }
            }

            ivClosePop.setOnClickListener {
                dismiss()
            }

            // The day count passed to the format string is 7 in either branch.
            tvSignInDays.text = String.format(
                ErrorHandler.getString(R.string.ad_sign_in_for_num_days_get_surprise),
                if (taskList.size == 7) taskList.size else 7
            )
            // dayCount is a field that is only ever added to here. onDismiss() resets it to 0 so a later
            // onCreate() does not add onto the previous total.
            taskList.forEach {
                if (it.finished) {
                    dayCount++
                }
            }
            tvSetTaskDay.text = String.format(
                ErrorHandler.getString(R.string.ad_have_signed_in_for_num_days),
                if (dayCount > 0) dayCount else 0
            )
            if (isSignIn) {
                showSignedInState()
            }
        }
    }

    /**
     * Dims the button to half opacity and disables it. It is used both for an already-signed popup
     * and right after a successful sign-in.
     */
    private fun showSignedInState(){
        binding?.run {
            tvSign.text = fragment.getString(R.string.ad_signed_in)
            tvSign.alpha = 0.5f
            tvSign.isClickable = false
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        dayCount = 0
    }

    /**
     * The listener gets the index before the entry is flagged finished. The adapter is then
     * refreshed at that index, and the button is switched to its signed state.
     */
    fun markDaySigned(index: Int, taskCenterSignBean: TaskCenterSignBean) {
        taskSignListener(index)
        taskCenterSignBean.finished = true
        adapter?.updateItem(index, taskCenterSignBean)
        showSignedInState()
    }
}
