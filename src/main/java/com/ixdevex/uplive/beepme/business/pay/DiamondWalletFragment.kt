/*
 * Shows the diamond balance and a list of diamond products to buy. Setup logs an arrival event,
 * makes the status bar translucent, attaches the list adapter, and observes the profile, the
 * product preload and two event-bus channels. A product result replaces PaymentManager's shared
 * product list, and refreshProducts then picks what the adapter shows. The balance goes from the
 * profile to UserConfig.currentDiamond, and from there to the tvDiamond text. Clicking a product
 * stores it in PaymentManager's pay info and opens CheckStandActivity.
 */
package com.ixdevex.uplive.beepme.business.pay

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.ViewIds
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.MineViewModel
import com.ixdevex.uplive.beepme.business.pay.PaymentManager.PaymentType
import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondItemAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.pay.vo.ProductRes
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileResEntity
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentDiamondCenterBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import javax.inject.Inject
import unnamed.OnItemClickListener
import unnamed.PayConfusionHelper
import unnamed.Resource
import unnamed.StatusBarUtil

class DiamondWalletFragment : BaseSimpleFragment<FragmentDiamondCenterBinding>(), OnItemClickListener<ProductInfoList> {

    companion object {
        fun create(): DiamondWalletFragment {
            return DiamondWalletFragment()
        }
    }

    @Inject
    lateinit var vm: MineViewModel
    /**
     * Built on first use in initViews, where the fragment also registers itself as the item click
     * listener.
     */
    val adapter by lazy { DiamondItemAdapter(this) }
    @Inject
    lateinit var rechargeVM: RechargeViewModel

    override fun getLayoutId2(): Int {
        return R.layout.fragment_diamond_center
    }

    override fun initViews() {
        BuriedPointManager.trackEvent("dmdpayment_arrive", payType = 2)
        setupStatusBar()

        binding.layoutToolbar.toolbar.setNavigationOnClickListener { onBackClick() }
        binding.layoutToolbar.tvPageName.text = binding.layoutToolbar.tvPageName.context.resources.getString(R.string.mine_diamond)

        binding.rvWithdrawHistoryList.layoutManager = LinearLayoutManager(binding.rvWithdrawHistoryList.context)
        adapter.setOnItemClickListener(this)
        binding.rvWithdrawHistoryList.adapter = adapter

        // A loaded profile only updates UserConfig.currentDiamond; the text view is updated by the
        // observer registered in onCreate.
        vm.profile.observe(this) { onProfileLoaded(it) }
        observePreload()

        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) {
            onPaySuccess(it)
        }
        // Only a timer value of -1 refreshes the product list; null and any other value do
        // nothing.
        LiveEventBus.get("EVENT_NAME_TIMER_PAY_GUIDE_TIME", Int::class.java).observe(this) { onPayGuideTimer(it) }
    }

    private fun setupStatusBar() {
        activity?.let { StatusBarUtil.setTranslucent(it) }
        // Pushing the guideline down by the status bar height keeps the content below the
        // translucent bar.
        binding.guideline.setGuidelineBegin(getStatusBarHeight())
    }

    private fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the dimension is not found, so the guideline offset is then
        // 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    private fun onBackClick() {
        activity.let {
            it?.onBackPressed()
        }
    }

    private fun onProfileLoaded(it: Resource<ProfileResEntity?>?) {
        it?.run {
            // The balance changes only when the status is SUCCESS and the response code is 0; a
            // null profileEntity publishes null, which onDiamondChanged ignores.
            if (it.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                val profile = (data as ProfileResEntity).profileEntity
                UserConfig.currentDiamond.value = profile?.assetDiamond
            }
        }
    }

    /**
     * Any payment success closes the hosting activity; the event payload is not read.
     */
    private fun onPaySuccess(e: String?) {
        activity.let {
            it?.finish()
        }
    }

    private fun onPayGuideTimer(it: Int?) {
        it ?: return
        if (it == -1) {
            refreshProducts()
        }
    }

    fun observePreload() {
        rechargeVM.fetchProducts(1).observe(this) {
            handleProductResult(it)
        }
    }

    private fun refreshProducts() {
        // With the guide enabled and a VIP diamond, the cached list is preferred. For example,
        // with the guide on but an empty cache, the DIAMOND entry of the product map is shown
        // instead.
        val productList = if (PayGuideTimer.isGuideEnabled() && UserConfig.hasVipDiamond()) {
            val list = PaymentManager.getCachedList()
            if (list.isNullOrEmpty()) {
                PaymentManager.getProductMap()!![PaymentType.DIAMOND.value]
            } else {
                list
            }
        } else {
            PaymentManager.getProductMap()!![PaymentType.DIAMOND.value]
        }
        adapter.replaceItems(productList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This observer is registered in onCreate, before the view exists, so it stays active for
        // the fragment's whole lifecycle.
        UserConfig.currentDiamond.observe(this) {
            onDiamondChanged(it)
        }
    }

    private fun onDiamondChanged(diamond: Long?) {
        // A null balance leaves the current text unchanged.
        diamond ?: return
        view?.findViewById<TextView>(ViewIds.id.tvDiamond)!!.text = diamond.toString()
    }

    override fun onResume() {
        super.onResume()
        // Marks DIAMOND as the active payment type and reloads the profile on every resume, so the
        // balance is refreshed after returning from checkout.
        PaymentManager.selectType(PaymentType.DIAMOND)
        vm.loadProfile(UserConfig.getUidValue())
    }

    private fun handleProductResult(result: Resource<Any>) {
        ViewUtils.handleResult(this@DiamondWalletFragment, result)
        when (result.status) {
            ApiStatus.SUCCESS -> {
                result.data?.run {
                    BuriedPointManager.trackEvent("payment_preload_success", PaymentType.DIAMOND.value)
                    if ((result.data as ProductRes).code == 0) {
                        // Clearing before addAll replaces the shared list, so repeated preload
                        // results do not pile up duplicates.
                        PaymentManager.getProductList().clear()
                        PaymentManager.getProductList().addAll((result.data as ProductRes).list)
                        refreshProducts()
                    } else {
                        // A non-zero response code is shown as an error, and the list is left as
                        // it was.
                        ErrorHandler.showError(context!!, (result.data as ProductRes).code)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onItemClick(view: View, item: ProductInfoList, position: Int) {
        // The chosen item is put into the shared pay info before the tracking calls and before the
        // checkout activity starts.
        PaymentManager.getPayInfo().productInfoEntity = item
        BuriedPointManager.trackEvent("payment_pay", PaymentManager.PaymentType.DIAMOND.value, PaymentManager.getPayInfo().channel, "${PaymentManager.getPayInfo().baseProductInfo?.money}", PayConfusionHelper.getPayTypeCode(PaymentManager.getPayInfo().channel))
        BuriedPointManager.trackEvent("dmdpayment_click", "2", PaymentManager.getPayInfo().channel, "${PaymentManager.getPayInfo().baseProductInfo?.money}")
        ViewUtils.startActivity(this@DiamondWalletFragment, CheckStandActivity::class.java)
    }

    override fun onPreload() {
    }
}
