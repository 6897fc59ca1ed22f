package com.ixdevex.uplive.beepme.business.recharge

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.CheckStandActivity
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.PaymentManager.PaymentType
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRechargeListBinding
import com.ixdevex.uplive.beepme.util.ErrorCode
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.showVipIntercept
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.OnItemClickListener

/**
 * 充值弹窗里的钻石商品列表，点一个商品即购买
 */
class RechargeListChipFragment : BaseSimpleFragment<FragmentRechargeListBinding>(), OnItemClickListener<ProductInfoList> {

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    private val mAdapter by lazy { RechargeListAdapter() }

    companion object {
        fun newInstance() = RechargeListChipFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_recharge_list

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter.apply { setOnItemClickListener(this@RechargeListChipFragment) }
        val cached = PaymentManager.getProductMap()?.get(PaymentType.DIAMOND.value)
        if (cached.isNullOrEmpty()) fetchDiamondProducts(rechargeVM) { showProducts(it) } else showProducts(cached)
    }

    private fun showProducts(list: List<ProductInfoList>?) {
        mAdapter.replaceItems(list)
        binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemClick(view: View, item: ProductInfoList, position: Int) {
        buyDiamonds(item, rechargeVM)
    }
}

/**
 * Requests the diamond products, keeps them in PaymentManager and hands them on.
 */
internal fun BaseFragment.fetchDiamondProducts(rechargeVM: RechargeViewModel, onLoaded: (List<ProductInfoList>) -> Unit) {
    rechargeVM.requestProducts(1).observe(this) {
        if (it?.status != ApiStatus.SUCCESS) return@observe
        val res = it.data ?: return@observe
        if (res.code == 0) {
            PaymentManager.getProductList().apply {
                clear()
                addAll(res.list)
            }
            onLoaded(res.list)
        } else {
            ErrorHandler.showError(this, res.code)
        }
    }
}

/**
 * Buys one diamond product the way the diamond dialog does: without VIP diamond rights the VIP
 * intercept opens instead; a product with several channels goes to the checkout.
 */
internal fun BaseFragment.buyDiamonds(product: ProductInfoList, rechargeVM: RechargeViewModel) {
    if (!UserConfig.hasVipDiamond()) {
        showVipIntercept(ErrorCode.NORMAL.code, 4)
        return
    }
    PaymentManager.setCurrentPaymentType(PaymentType.DIAMOND)
    PaymentManager.getPayInfo().productInfoEntity = product
    if ((product.pList?.size ?: 0) > 1) {
        ViewUtils.navigateTo(this, CheckStandActivity::class.java)
    } else {
        PaymentManager.startPayment(rechargeVM, this, false)
    }
}
