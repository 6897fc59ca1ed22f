package com.ixdevex.uplive.beepme.business.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.PaymentManager.PaymentType
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.databinding.FragmentDialogDiamondPurchaseBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import javax.inject.Inject

/**
 * 钻石购买弹窗：推荐一个钻石商品（引导商品，没有则第一个），一键购买
 */
class DiamondPurchaseFragment : BaseSimpleFragment<FragmentDialogDiamondPurchaseBinding>() {

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    private var product: ProductInfoList? = null

    companion object {
        fun newInstance() = DiamondPurchaseFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_dialog_diamond_purchase

    override fun initViews() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnBuy.setOnClickListener { product?.let { buyDiamonds(it, rechargeVM) } }
        val cached = PaymentManager.getProductMap()?.get(PaymentType.DIAMOND.value)
        if (cached.isNullOrEmpty()) fetchDiamondProducts(rechargeVM) { showProduct() } else showProduct()
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) { dismiss() }
    }

    private fun showProduct() {
        product = PaymentManager.getGuideProductList()
                ?: PaymentManager.getProductMap()?.get(PaymentType.DIAMOND.value)?.firstOrNull()
        val price = product?.let { RechargeListAdapter.priceOf(it) }
        binding.tvAmount.text = price?.amount?.toString() ?: ""
        binding.tvPrice.text = price?.let { ErrorHandler.formatPrice(it.totalMoney, it.currencySymbol) } ?: ""
        binding.btnBuy.isEnabled = price != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.attributes = it.attributes.apply { gravity = Gravity.CENTER }
        }
    }
}
