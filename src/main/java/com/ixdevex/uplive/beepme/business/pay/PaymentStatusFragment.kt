package com.ixdevex.uplive.beepme.business.pay

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.pay.vo.PaymentResultEntity
import com.ixdevex.uplive.beepme.databinding.FragmentPayStatusBinding
import com.serenat.videochat.R

/**
 * The result of a payment: payStatus "1" is a success, anything else a failure; below it the
 * product, the amount, the channel, the order and its time.
 */
class PaymentStatusFragment : BaseSimpleFragment<FragmentPayStatusBinding>() {

    companion object {
        fun newInstance(): PaymentStatusFragment {
            return PaymentStatusFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_pay_status

    override fun initViews() {
        val entity = arguments?.getParcelable<PaymentResultEntity>("bundle_key_payment_entity")
        val success = entity?.payStatus == "1"
        binding.includeToolbar.tvTitle.text = getString(if (success) R.string.recharge_success else R.string.recharge_fail)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.tvStatus.text = getString(if (success) R.string.recharge_success else R.string.recharge_fail)
        binding.tvProductDescription.text = entity?.productDescription ?: ""
        binding.tvPayMoney.text = listOfNotNull(entity?.payCurrency, entity?.payMoney).joinToString(" ")
        binding.tvPayMethod.text = entity?.payMethod ?: ""
        binding.tvOrderId.text = entity?.orderId ?: ""
        binding.tvCreateTime.text = entity?.createTime ?: ""
        binding.btnDone.setOnClickListener { lifecycleActivity?.finish() }
    }
}
