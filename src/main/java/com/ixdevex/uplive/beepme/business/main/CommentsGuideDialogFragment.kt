package com.ixdevex.uplive.beepme.business.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentCommentsGuideDialogLayoutBinding
import com.ixdevex.uplive.beepme.util.startFragmentActivityWithBundle
import com.serenat.videochat.BuildConfig
import com.serenat.videochat.R

/**
 * 评价引导弹窗：五星前往应用商店评价，低于五星进入意见反馈（带上评分），取消直接关闭。
 * 无论哪种选择都记为已展示。
 */
class CommentsGuideDialogFragment : BaseSimpleFragment<FragmentCommentsGuideDialogLayoutBinding>() {

    companion object {
        fun newInstance(): CommentsGuideDialogFragment = CommentsGuideDialogFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_comments_guide_dialog_layout

    override fun initViews() {
        binding.tvCancel.setOnClickListener {
            UserConfig.markFeedbackShown()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            UserConfig.markFeedbackShown()
            val score = binding.ratingBar.rating.toInt()
            if (score >= binding.ratingBar.numStars) {
                openAppStore()
            } else {
                startFragmentActivityWithBundle(FeedBackActivity::class.java,
                        Bundle().apply { putInt(FeedBackFragment.BUNDLE_KEY_SCORE, score) })
            }
            dismiss()
        }
    }

    /** 前往GooglePlay应用商店，没有商店应用时打开网页 */
    private fun openAppStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")))
        }
    }
}
