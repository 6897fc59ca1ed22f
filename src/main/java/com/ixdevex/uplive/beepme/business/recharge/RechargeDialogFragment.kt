package com.ixdevex.uplive.beepme.business.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRechargeDialogLayoutBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R

/**
 * 通话、直播中的快捷充值：当前钻石余额和钻石商品列表，支付成功后关闭
 */
class RechargeDialogFragment : BaseSimpleFragment<FragmentRechargeDialogLayoutBinding>() {

    companion object {
        fun newInstance() = RechargeDialogFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_recharge_dialog_layout

    override fun initViews() {
        UserConfig.getCurrentDiamond().observe(this) { binding.tvBalance.text = (it ?: 0L).toString() }
        binding.ivClose.setOnClickListener { dismiss() }
        val container = binding.flContainer.id
        if (childFragmentManager.findFragmentById(container) == null) {
            childFragmentManager.beginTransaction().add(container, RechargeListChipFragment.newInstance()).commit()
        }
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
