/*
 * Shows a feedback form and sends its text, together with a score passed in the arguments, through
 * vm.submitReport. The submit tap first rejects empty text with a toast, then observes the
 * returned live result. Each emitted result updates the loading state. A success whose response
 * code is 0 shows a toast and closes the host activity, and any other code goes to ErrorHandler.
 */
package com.ixdevex.uplive.beepme.business.main

import android.view.View
import android.widget.Toast
import com.belderia.pepper.proto.PepperProto3
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentFeedBackLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.Resource
import unnamed.StatusBarUtil
import javax.inject.Inject

/**
 * 意见反馈页
 */
class FeedBackFragment : BaseSimpleFragment<FragmentFeedBackLayoutBinding>() {

    companion object {
        /**
         * Arguments key for the int score sent with the report. When arguments are null the score
         * defaults to 3, but Bundle.getInt returns 0 if the arguments exist without this key.
         */
        const val BUNDLE_KEY_SCORE = "bundle_key_score"
    }

    @Inject
    lateinit var vm: MainViewModel

    override fun onPreload() {

    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_feed_back_layout
    }

    /**
     * 初始化View
     */
    override fun initViews() {
        lifecycleActivity?.let {
            StatusBarUtil.setup(it)
        }

        with(getBinding()) {
            titleBar.tvTitle.text = getString(R.string.feedback_title)
            titleBar.toolbar.setNavigationOnClickListener {
                goBack(it)
            }

            btnSubmit.setOnClickListener {
                submitFeedback(this, it)
            }
        }
    }

    private fun goBack(view: View) {
        lifecycleActivity?.onBackPressed()
    }

    private fun submitFeedback(binding: FragmentFeedBackLayoutBinding, view: View) {
        // Only a fully empty string is rejected, so text made only of spaces is still submitted.
        binding.etContent.text.toString().takeIf { it.isEmpty() }?.let {
            val message = getString(R.string.feedback_empty)
            lifecycleActivity?.let { act ->
                Toast.makeText(act, message, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            return
        }

        // Each tap starts a new request and adds a new observer tied to this fragment's lifecycle,
        // so repeated taps can send duplicate reports.
        vm.submitReport(
            arguments?.getInt(BUNDLE_KEY_SCORE) ?: 3,
            binding.etContent.text.toString()
        ).observe(this) {
            handlePostResult(it)
        }
    }

    private fun handlePostResult(result: Resource<*>?) {
        // Runs for every emission, loading or finished, before the status is checked, so the
        // loading indicator follows the request state.
        ViewUtils.updateLoading(this, result)
        if (result?.status == ApiStatus.SUCCESS) {
            if (result.data != null) {
                // Assumes a successful result always carries a PepperResponse, and the cast throws
                // otherwise; code 0 is the only success value.
                if ((result.data as PepperProto3.PepperResponse).code == 0) {
                    val message = getString(R.string.feedback_post_success)
                    lifecycleActivity?.let {
                        Toast.makeText(it, message, Toast.LENGTH_SHORT).apply {
                            show()
                        }
                    }
                    // Finishes the whole host activity, not just this fragment, after the success
                    // toast.
                    lifecycleActivity?.finish()
                } else {
                    // context!! throws if the result arrives after the fragment has been detached.
                    ErrorHandler.handleError(
                        context!!,
                        (result.data as PepperProto3.PepperResponse).code
                    )
                }
            }

        }

    }

}
