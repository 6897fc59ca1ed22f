package com.ixdevex.uplive.beepme.business.message.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.recharge.RechargeDialogFragment
import com.ixdevex.uplive.beepme.databinding.FragmentDiamondPopupDialogBinding
import com.serenat.videochat.R

/**
 * 钻石不足的提示弹窗：去充值打开快捷充值
 */
class DiamondPopupDialogFragment : BaseSimpleFragment<FragmentDiamondPopupDialogBinding>() {

    companion object {
        const val BUNDLE_KEY_MESSAGE = "bundle_key_message"

        fun newInstance(message: String? = null) = DiamondPopupDialogFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_KEY_MESSAGE, message) }
        }
    }

    override fun getLayoutId2() = R.layout.fragment_diamond_popup_dialog

    override fun initViews() {
        binding.tvContent.text = arguments?.getString(BUNDLE_KEY_MESSAGE) ?: getString(R.string.please_go_top_up_diamonds)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnRecharge.setOnClickListener {
            RechargeDialogFragment.newInstance().show(parentFragmentManager, "recharge")
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.attributes = it.attributes.apply { gravity = Gravity.CENTER }
        }
    }
}
