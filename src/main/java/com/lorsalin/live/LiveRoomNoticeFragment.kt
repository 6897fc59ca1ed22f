package com.lorsalin.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentLiveNoticeBoardBinding
import com.serenat.videochat.R

/**
 * The notice of a live room, in a panel at the bottom, with a button that translates it into the
 * app's language.
 */
class LiveRoomNoticeFragment : BaseSimpleFragment<FragmentLiveNoticeBoardBinding>() {

    companion object {
        fun newInstance(notice: String?): LiveRoomNoticeFragment = LiveRoomNoticeFragment().apply {
            arguments = Bundle().apply { putString("notice", notice) }
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_live_notice_board

    override fun initViews() {
        val notice = arguments?.getString("notice").orEmpty().ifEmpty { getString(R.string.liveroom_notice) }
        binding.tvNotice.text = notice
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvTranslate.setOnClickListener {
            getViewModel(LiveRoomNoticeViewModel::class.java).requestTranslation("auto", notice).observe(this, Observer {
                if (it.status == ApiStatus.SUCCESS) {
                    it.data?.targetTextsList?.firstOrNull()?.let { text ->
                        binding.tvNotice.text = text
                        binding.tvTranslate.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }
}
