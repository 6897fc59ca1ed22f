package com.ixdevex.uplive.beepme.business.pay

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.PaymentManager.PaymentType
import com.ixdevex.uplive.beepme.business.pay.adapter.VIPSubAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentMemberNewStyleCenterBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.AppConfig
import unnamed.BuriedPointManager
import unnamed.OnItemClickListener

/**
 * The VIP center in its newer look: the VIP products side by side, the middle one preselected;
 * "continue" or a tap on a product opens the checkout screen.
 */
class MemberCenterNewStyleFragment : BaseSimpleFragment<FragmentMemberNewStyleCenterBinding>(), OnItemClickListener<ProductInfoList> {

    companion object {
        fun newInstance(): MemberCenterNewStyleFragment {
            return MemberCenterNewStyleFragment()
        }
    }

    @Inject
    lateinit var vm: RechargeViewModel

    private val mAdapter by lazy { VIPSubAdapter() }

    override fun getLayoutId2(): Int = R.layout.fragment_member_new_style_center

    override fun initViews() {
        BuriedPointManager.trackEvent("payment_arrive", PaymentType.VIP.value)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.onBackPressed() }
        binding.includeToolbar.tvTitle.text = getString(R.string.mine_vip_central)
        binding.rvProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProducts.adapter = mAdapter.apply { setOnItemClickListener(this@MemberCenterNewStyleFragment) }
        binding.btnContinue.setOnClickListener {
            PaymentManager.getProductMap()?.get(PaymentType.VIP.value)?.getOrNull(mAdapter.selectedPosition)?.let { buy(it) }
        }
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) {
            lifecycleActivity?.finish()
        }
        val cached = PaymentManager.getProductMap()?.get(PaymentType.VIP.value)
        if (cached != null) {
            mAdapter.replaceItems(cached)
        } else {
            vm.getProductList(10).observe(this) {
                ViewUtils.handleResource(this, it)
                when (it?.status) {
                    ApiStatus.SUCCESS -> if (it.data?.code == 0) {
                        PaymentManager.getProductMap()?.set(PaymentType.VIP.value, it.data!!.list)
                        mAdapter.replaceItems(it.data!!.list)
                    }
                    ApiStatus.ERROR -> {
                        // As in the older center: without products the VIP web page takes over.
                        JumpUtils.openWebView(AppConfig.getVipUrl())
                        lifecycleActivity?.finish()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PaymentManager.setPaymentType(PaymentType.VIP)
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
