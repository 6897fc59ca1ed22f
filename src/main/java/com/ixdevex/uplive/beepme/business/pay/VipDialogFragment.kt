package com.ixdevex.uplive.beepme.business.pay

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.PaymentManager.PaymentType
import com.ixdevex.uplive.beepme.business.pay.adapter.VIPSubAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.pay.vo.VipIntroductionEntity
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentVipDialogBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.BuriedPointManager
import unnamed.OnItemClickListener

/**
 * The VIP paywall: pages of VIP benefits (the one for the intercepted action first) over the VIP
 * products; the chosen product goes to the checkout screen.
 */
class VipDialogFragment : BaseSimpleFragment<FragmentVipDialogBinding>(), OnItemClickListener<ProductInfoList> {

    companion object {
        private const val KEY_POSITION = "bundle_key_vip_position"
        private const val KEY_FROM = "bundle_key_vip_from"

        fun newInstance(position: Int, from: Int): VipDialogFragment {
            return VipDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                    putInt(KEY_FROM, from)
                }
            }
        }
    }

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    private val mAdapter by lazy { VIPSubAdapter() }

    override fun getLayoutId2(): Int = R.layout.fragment_vip_dialog

    override fun initViews() {
        val pages = listOf(R.string.vip_intercept_call, R.string.vip_intercept_word, R.string.vip_intercept_gift,
                R.string.vip_intercept_album, R.string.vip_intercept_area).map {
            VipIntroductionFragment.newInstance(VipIntroductionEntity(R.mipmap.bg_car_vip, getString(it)))
        }
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, pages, arrayOfNulls(pages.size))
        binding.viewPager.currentItem = (arguments?.getInt(KEY_POSITION, 0) ?: 0).coerceIn(0, pages.size - 1)
        binding.rvProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProducts.adapter = mAdapter.apply { setOnItemClickListener(this@VipDialogFragment) }
        binding.ivClose.setOnClickListener { lifecycleActivity?.finish() }
        binding.btnContinue.setOnClickListener {
            val list = PaymentManager.getProductMap()?.get(PaymentType.VIP.value)
            list?.getOrNull(mAdapter.selectedPosition)?.let { buy(it) }
        }
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) {
            lifecycleActivity?.finish()
        }
        val cached = PaymentManager.getProductMap()?.get(PaymentType.VIP.value)
        if (cached.isNullOrEmpty()) loadProducts() else mAdapter.replaceItems(cached)
    }

    override fun onResume() {
        super.onResume()
        PaymentManager.setPaymentType(PaymentType.VIP)
    }

    private fun loadProducts() {
        rechargeVM.getProductList(10).observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                PaymentManager.getProductMap()?.set(PaymentType.VIP.value, it.data!!.list)
                mAdapter.replaceItems(it.data!!.list)
            }
        }
    }

    override fun onItemClick(view: View, item: ProductInfoList, position: Int) {
        mAdapter.selectedPosition = position
        buy(item)
    }

    private fun buy(item: ProductInfoList) {
        PaymentManager.getPayInfo().setProductInfoEntity(item)
        BuriedPointManager.trackEvent("payment_pay", PaymentType.VIP.value, PaymentManager.getPayInfo().getChannel())
        ViewUtils.startActivity(this, CheckStandActivity::class.java)
    }
}
