package com.ixdevex.uplive.beepme.business.message.dialog

import android.content.Context
import com.ixdevex.uplive.beepme.databinding.DialogCommonRedEnvelopReminderBinding
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

/**
 * A reminder about red envelopes (their rules): the text set with setContent and a button that
 * closes it.
 */
class CommonRedEnvelopeReminderDialog(context: Context) : CenterPopupView(context) {

    private var content: String? = null

    fun setContent(text: String) {
        content = text
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_common_red_envelop_reminder

    override fun onCreate() {
        super.onCreate()
        val binding = DialogCommonRedEnvelopReminderBinding.bind(contentView)
        content?.let { binding.tvContent.text = it }
        binding.tvConfirm.setOnClickListener { dismiss() }
    }
}
