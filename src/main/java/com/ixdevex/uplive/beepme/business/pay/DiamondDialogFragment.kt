/*
 * Shows a diamond top-up dialog centered in its host activity, slides it in, lists diamond
 * products in a two-column grid and turns a product tap into a payment. Products come from
 * PaymentManager's product map when it already holds a diamond entry. Otherwise they come from
 * rechargeVM.requestProducts(1), whose successful result refills PaymentManager's product list
 * before loadProducts runs. The host activity finishes on tap outside, after the a click handler
 * (unless it returns early), and on a pay-success event.
 */
package com.ixdevex.uplive.beepme.business.pay

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.PaymentManager.PaymentType
import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondDecoration
import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondSubAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentDiamondDialogBinding
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.util.ErrorCode
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.anim.AnimBuilder
import com.ixdevex.uplive.beepme.util.showVipIntercept
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.BuriedPointManager
import unnamed.OnItemClickListener
import unnamed.PayConfusionHelper

class DiamondDialogFragment : BaseSimpleFragment<FragmentDiamondDialogBinding>() {

    companion object {
        fun create(): DiamondDialogFragment {
            return DiamondDialogFragment()
        }
    }

    /**
     * Created lazily and kept for the fragment's life, so every later loadProducts call updates
     * the same adapter that the grid uses.
     */
    val mAdapter by lazy {
        DiamondSubAdapter(this)
    }

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    override fun onPreload() {

    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_diamond_dialog
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so payments started from this screen are treated as diamond
        // purchases even after returning from another screen.
        PaymentManager.setCurrentPaymentType(PaymentType.DIAMOND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When lifecycleActivity is null, the window setup is skipped. Otherwise the window is
        // 20dp narrower than the screen and full screen height, with a transparent background and
        // no decor padding.
        lifecycleActivity?.apply {
            setFinishOnTouchOutside(true)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewUtils.screenWidth(this) - ErrorHandler.dp(20)
            lp.height = ViewUtils.screenHeight(this)
            window.attributes = lp
        }
        // Moves binding.c from translationOffset to 0 over 360ms. With overshoot tension 1.0, it
        // passes its rest position slightly before settling.
        AnimBuilder.build {
            addAnimation {
                setFloatValues(ViewUtils.translationOffset(this@DiamondDialogFragment), 0F)
                addUpdateListener {
                    binding.c.apply {
                        translationY = it as Float
                    }
                }
            }
            interpolator = OvershootInterpolator(1.0F)
            duration = 360
        }.start()
    }
    override fun initViews() {

        binding.f.text=UserConfig.getCurrentDiamond().value.toString()

        // 1: male intercept, 2: female intercept
        when(PhoneCallManager.getInterceptType()){
            1->{
                binding.b.text= getString(R.string.ad_call_diamond_intercept_male)
            }
            2->{
                binding.b.text= getString(R.string.ad_call_diamond_intercept_female)
            }
            else->{
                // Any other intercept type lands here, including the 0 that the a click handler
                // sets.
                binding.b.text= getString(R.string.please_go_top_up_diamonds)
            }
        }

        binding.d.apply {
            layoutManager = GridLayoutManager(context, 2)
            // Adds 6dp spacing in both directions between the grid cells.
            addItemDecoration(DiamondDecoration(ErrorHandler.dp(6), ErrorHandler.dp(6)))
            adapter = mAdapter.apply {
                setOnItemClickListener(object : OnItemClickListener<ProductInfoList> {
                    override fun onItemClick(v: View, t: ProductInfoList, i: Int) {
                        // Without a VIP diamond, a tap only opens the VIP intercept (mode 4) and
                        // leaves the pay info untouched.
                        if (UserConfig.hasVipDiamond()) {
                            // The selection is written before the tracking calls, which read the
                            // shared pay info.
                            PaymentManager.getPayInfo().productInfoEntity=t
                            BuriedPointManager.trackEvent("dmdintercept_click", "1",payTypeCode = PaymentManager.getPayInfo().baseProductInfo?.money?.toInt())
                            // A product whose pList holds more than one entry opens
                            // CheckStandActivity, for example a pList of size 3. A null or
                            // single-entry pList pays at once through startPayment.
                            if ((t.pList?.size?:0)>1) {
                                BuriedPointManager.trackEvent(
                                    "payment_pay",
                                    PaymentType.DIAMOND.value,
                                    PaymentManager.getPayInfo().channel,
                                    PaymentManager.getPayInfo().baseProductInfo?.money.toString(),
                                    payTypeCode = PayConfusionHelper.getPayTypeCode(PaymentManager.getPayInfo().channel)
                                )
                                ViewUtils.navigateTo(this@DiamondDialogFragment,CheckStandActivity::class.java)

                            } else {
                                PaymentManager.startPayment(rechargeVM, this@DiamondDialogFragment, false)
                            }
                        }else{
                            this@DiamondDialogFragment.showVipIntercept(ErrorCode.NORMAL.code, 4)
                        }

                    }
                })
            }
        }
        // The intercept type is reset to 0 before anything else. If productMatch1 contains "ktime"
        // and the guide hasn't been shown, the guide opens with true and is marked as shown, and
        // the handler returns without finishing the activity. In every other case with an
        // activity, the guide opens with false and the activity finishes.
        binding.a.setOnClickListener { view ->
            PhoneCallManager.setInterceptType(0)
            lifecycleActivity?.let {
                PaymentManager.getMatchedProductList()?.apply {
                    if (productMatch1.contains("ktime")){
                        if (!PaymentManager.isGuideShown()) {
                            PayGuideTimer.showPayGuide(requireActivity(), 1, true)
                            PaymentManager.setGuideShown(true)
                            return@setOnClickListener
                        }
                    }
                }
                PayGuideTimer.showPayGuide(requireActivity(), 1, false)
            }
            lifecycleActivity?.finish()
        }
        // The !! requires getProductMap to be non-null at this point. A present diamond entry
        // skips the network request.
        if (PaymentManager.getProductMap()!![PaymentType.DIAMOND.value] !=null) {
            BuriedPointManager.trackEvent("payment_preload_success", PaymentType.DIAMOND.value)
            loadProducts()
        } else {
            fetchProducts()
        }


        // Both subscriptions are bound to this fragment's lifecycle through observe(this).
        LiveEventBus
            .get("event_name_pay_success", String::class.java).observe(this) {
                lifecycleActivity?.finish()
            }
        LiveEventBus
            .get("EVENT_NAME_TIMER_PAY_GUIDE_TIME", Int::class.java).observe(this) {
                // Only the value -1 triggers a reload, so the grid can switch between the
                // recommended products and the plain diamond list.
                if (it == -1) {
                    loadProducts()
                }
            }

    }

    fun fetchProducts() {
        // Only SUCCESS is handled here; handleResource receives every status first. A non-zero
        // response code shows an error and leaves the grid as it was.
        rechargeVM.requestProducts(1).observe(this, Observer {
            ViewUtils.handleResource(this, it)
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.apply {
                        if (code == 0) {
                            PaymentManager.getProductList().apply {
                                // The list is cleared before addAll, so it holds only the latest
                                // response and no duplicates from earlier fetches.
                                clear()
                                addAll(list)
                            }
                            loadProducts()
                        } else {
                            ErrorHandler.showError(requireContext(), code)
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun loadProducts() {
        // Both conditions must hold. A null or empty recommended list falls through to the plain
        // diamond list.
        if (PayGuideTimer.isPayGuideEnabled() && UserConfig.hasVipDiamond()) {
            PaymentManager.getRecommendedProducts()?.apply {
                if (isNotEmpty()) {
                    mAdapter.replaceItems(PaymentManager.getRecommendedProducts())
                    return
                }
            }
        }

        // Reads the same map key that initViews checks, so this is the fallback list on both load
        // paths.
        val list = PaymentManager.getProductMap()!![PaymentType.DIAMOND.value]

        mAdapter.replaceItems(list)
    }
}
