/*
 * Runs the daily sign-in flow for a fragment. loadSignStatus fetches the sign status, and a reply
 * with code 0 and needSignIn set loads the user task center, which shows TaskSignInPop for a
 * seven-entry sign list. Picking an entry sends its task ID to signIn, and a successful reward
 * reply opens TaskSuccessPopupView with that entry's diamond count. Every LiveData is observed on
 * the fragment's view lifecycle, so loadSignStatus needs an added fragment whose view exists.
 * Failed sign-in replies are retried through a counter held in the companion object.
 */
package com.ixdevex.uplive.beepme.business.mine.task

import com.belderia.pepper.proto.RewardProto
import com.belderia.pepper.proto.TaskConfigProto
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterSignBean
import com.ixdevex.uplive.beepme.business.mine.task.vo.UserTaskCenterBean
import com.lxj.xpopup.XPopup
import unnamed.Logger
import unnamed.Resource

class TaskSignInHelper(val fragment: BaseFragment, private val taskViewModel: TaskCenterViewModel) {
    companion object {
        const val TAG = "TaskSingInHelper"

        // Shared retry counter for failed sign-in requests
        var retryCount: Int = 0
    }

    /**
     * Does nothing when the fragment isn't added. Any exception raised while observing, such as
     * reading viewLifecycleOwner before the view exists, is caught and only logged.
     */
    fun loadSignStatus() {
        try {
            if (fragment.isAdded) {
                taskViewModel.signStatus(
                ).observe(fragment.viewLifecycleOwner) { handleSignStatus(it) }
            }
        } catch (exception: Exception) {
            Logger.d("TaskSingInHelper", "当前fragment状态异常")
        }

    }


    /**
     * Only a SUCCESS reply with code 0 and needSignIn true goes on to load the task center.
     * LOADING and null results are ignored, and ERROR is only logged.
     */
    private fun handleSignStatus(result: Resource<TaskConfigProto.TaskConfigRes>?) {
        when {
            result?.status == ApiStatus.SUCCESS -> {
                if (result.data?.code == 0) {
                    try {
                        if (result.data!!.needSignIn) {
                            observeTaskCenter()
                        }
                    } catch (exception: Exception) {
                        Logger.printError(exception.toString())
                    }
                }
            }
            result?.status == ApiStatus.ERROR -> {
                Logger.d(TAG, "签到任务接口失败")
            }
        }
    }

    // 请求签到
    private fun requestSignIn(signBean: TaskCenterSignBean) {
        // A task ID of zero or below is never sent; it is only logged.
        if (signBean.taskID > 0) {
            observeSignIn(signBean)
        }else{
            Logger.d("TaskSingInHelper", "taskId异常" + signBean.taskID)
        }
    }

    /**
     * Each call adds a new observer on the LiveData that signIn returns, so every retry adds its
     * own observer.
     */
    private fun observeSignIn(signBean: TaskCenterSignBean) {
        taskViewModel.signIn(signBean.taskID).observe(fragment.viewLifecycleOwner) {
            handleSignResult(signBean, it)
        }

    }

    private fun handleSignResult(
        signBean: TaskCenterSignBean,
        result: Resource<RewardProto.RewardRes>
    ) {

        when {
            result.status == ApiStatus.LOADING -> {
                fragment.showProgressDialog()
            }
            else -> {
                // Every status other than LOADING closes the progress dialog before the result is
                // judged.
                fragment.dismissProgressDialog()
                if (result.status == ApiStatus.SUCCESS && result.data?.code == 0) {
                    retryCount = 0
                    showSuccessPopup(signBean.diamondNum)
                } else {
                    // Failures raise retryCount 0→1→2→3→4, and each of them sends a new request.
                    // The fifth failure in a row finds 4 > 3, resets the counter and stops, so one
                    // pick makes at most five attempts. The counter is shared by all helper
                    // instances.
                    if (retryCount > 3) {
                        retryCount = 0
                    } else {
                        retryCount += 1
                        observeSignIn(signBean)
                    }
                }

            }
        }
    }

    private fun observeTaskCenter() {
        taskViewModel.userTaskCenter()
            .observe(fragment.viewLifecycleOwner) {
                showSignPopup(it)
            }
    }

    /**
     * Opens the popup only for SUCCESS data whose signList holds exactly seven entries. Any other
     * size is logged, and no popup appears.
     */
    private fun showSignPopup(signResult: Resource<UserTaskCenterBean?>) {
        when {
            signResult.status == ApiStatus.LOADING -> {
                fragment?.showProgressDialog()
            }
            else -> {
                fragment?.dismissProgressDialog()
            }
        }
        if (signResult.status == ApiStatus.SUCCESS) {
            val signBeans = signResult.data
            if (signBeans != null) {
                if (signBeans.signList.isNotEmpty() && signBeans.signList.size == 7) {
                    try {
                        XPopup.Builder(fragment.requireActivity()).asCustom(
                            TaskSignInPop(fragment, taskViewModel,signBeans.signList,
                                false){
                                // The popup hands back an index, which selects the entry whose
                                // task ID and diamond count drive the request.
                                requestSignIn(signBeans.signList[it])
                            }
                        ).show() }catch (e: Exception) {
                        Logger.error(
                            TAG,
                            "签到弹框抛异常" + e.message
                        )
                    }
                } else {
                    Logger.d(TAG, "任务列表返回异常！" + signBeans.signList.size)
                }
            }
        }
    }

    /**
     * Nothing is shown when lifecycleActivity is null, and an exception while building or showing
     * the popup is only logged.
     */
    private fun showSuccessPopup(number: Int) {
        try {
            fragment.lifecycleActivity?.let {
                XPopup.Builder(it).asCustom(
                    TaskSuccessPopupView(it,number)
                ).show()
            }
        } catch (e: Exception) {
            Logger.d("TaskSingInHelper","当前fragment状态异常")
        }
    }
}
