/*
 * Shows a diamond recharge screen: a two-column grid of diamond products, the user's balance, and
 * a tip that links to the VIP page. Each resume selects the diamond payment type and requests the
 * product list again through the injected view model. A successful response with code 0 replaces
 * PaymentManager's shared product list and refills the adapter. Tapping a product stores it in
 * PaymentManager's payment info and logs tracking events before opening the checkout activity. Bus
 * events can close the screen after payment or reload products when the guide timer reports -1.
 */
package com.ixdevex.uplive.beepme.business.pay

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.ViewIds
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondDecoration
import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondItemNewStyleAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.pay.vo.ProductRes
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.business.sun_vip.SVipActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentDiamondNewStyleCenterBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.showFragmentAlertDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import javax.inject.Inject
import unnamed.OnItemClickListener
import unnamed.PayConfusionHelper
import unnamed.Resource
import unnamed.StatusBarUtil

class DiamondWalletNewStyleFragment : BaseSimpleFragment<FragmentDiamondNewStyleCenterBinding>(),
    OnItemClickListener<ProductInfoList> {

    companion object {
        fun create(): DiamondWalletNewStyleFragment {
            return DiamondWalletNewStyleFragment()
        }
    }

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    //钻石充值
    val mAdapter: DiamondItemNewStyleAdapter by lazy { DiamondItemNewStyleAdapter(this) }

    /**
     * Keeps the current product-list LiveData so observeRecharge can detach it before requesting
     * again; otherwise each resume would stack another observer that handles results twice.
     */
    private var productListData: LiveData<Resource<ProductRes>>? = null

    override fun getLayoutId2(): Int {
        return R.layout.fragment_diamond_new_style_center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The balance is observed from onCreate, so updates arriving before the view exists reach
        // updateBalance too.
        UserConfig.getCurrentDiamond()
            .observe(this, Observer {
                updateBalance(it)
            })
    }

    override fun onResume() {
        super.onResume()
        // The diamond payment type is selected on every resume, before the product request, so it
        // is reset when returning from other screens.
        PaymentManager.selectPaymentType(PaymentManager.PaymentType.DIAMOND)
        observeRecharge()
    }

    override fun onPreload() {
    }

    private fun handlePreloadResult(resource: Resource<ProductRes>) {
        // Every status goes through the shared handler first; only SUCCESS with non-null data does
        // anything further here.
        ViewUtils.handleResourceState(this, resource)
        when (resource.status) {
            ApiStatus.SUCCESS -> resource.data?.let {
                //预加载请求
                BuriedPointManager.trackEvent(
                    "payment_preload_success",
                    PaymentManager.PaymentType.DIAMOND.value
                )
                // Only code 0 replaces the shared list and refreshes the grid; any other code goes
                // to ErrorHandler with the host activity and the old list stays.
                if (it.code == 0) {
                    PaymentManager.productList().clear()
                    PaymentManager.productList().addAll(it.list)
                    refreshProducts()
                } else {
                    ErrorHandler.handleErrorCode(requireActivity(), it.code)
                }
            }
            else -> {
            }
        }
    }

    /**
     * 打开充值列表Fragment则请求充值列表
     */
    fun observeRecharge() {
        // Removing observers of the previous request first means only the newest request's result
        // updates the screen.
        productListData?.removeObservers(this)
        productListData = rechargeVM.loadProductList(1).also { data ->
            data.observe(this, Observer {
                handlePreloadResult(it)
            })
        }
    }

    override fun initViews() {
        //dmd支付到达页面埋点
        BuriedPointManager.trackEvent("dmdpayment_arrive", payType = 1)
        applyStatusBarInset()
        binding.let {
            val binding = this.binding
            binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
            val title = binding.tvTitle
                title.text = title.context.resources.getString(R.string.mine_my_money)
            it.recyclerView.let {
                // Products are laid out two per row, with both decoration spacings set to 6dp
                // converted to pixels.
                it.layoutManager = GridLayoutManager(it.context, 2)
                it.addItemDecoration(DiamondDecoration(ErrorHandler.dp2px(6), ErrorHandler.dp2px(6)))
                mAdapter.setOnItemClickListener(this)
                it.adapter = mAdapter
            }
        }
        // Both bus subscriptions are bound to this fragment's lifecycle, so they stop delivering
        // once it is destroyed.
        LiveEventBus.get("event_name_pay_success", String::class.java)
            .observe(this, Observer {
                onPaySuccess(it)
            })
        LiveEventBus.get("EVENT_NAME_TIMER_PAY_GUIDE_TIME", Int::class.java)
            .observe(this, Observer {
                onPayGuideTimer(it)
            })

        //tip
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ViewUtils.launchActivity(this@DiamondWalletNewStyleFragment, SVipActivity::class.java)
                // A transparent highlight colour removes the tinted background that
                // LinkMovementMethod leaves on the tapped text.
                binding.tvTip.setHighlightColor(resources.getColor(android.R.color.transparent))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Clears the underline and shadow that a ClickableSpan draws by default, so the
                // link's look comes from the other spans.
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        //supportVip 只有等于1的时候我们才显示vip入口，为0或者-1时候不显示。
        val tipOne = getString(R.string.description_of_recharge_problem)
        val tipTwo = getString(R.string.setting_item_customer_text)
        val spannableString = SpannableString("$tipOne $tipTwo")
        // Skips the joining space: if tipOne has 10 characters, tipTwo starts at index 11, so the
        // colour, click and underline cover only tipTwo.
        val redIndex = tipOne.length + 1
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2741")),
            redIndex,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(clickableSpan, redIndex, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), redIndex, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip.text = spannableString
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        /** 0或者-1时候不显示*/
        if (UserConfig.getUserVipSupportValue() == 1) {
            binding.tvTip.visibility = View.VISIBLE
        } else {
            // Any value other than 1 hides the tip, so the VIP link cannot be reached.
            binding.tvTip.visibility = View.GONE
        }
    }

    private fun onBackClicked(v: View) {
        activity?.onBackPressed()
    }

    private fun applyStatusBarInset() {
        activity?.let { StatusBarUtil.setImmersiveStatusBar(it) }
        var statusHeight = 0
        // If the platform status_bar_height dimension is not found, the identifier is 0 and the
        // guideline stays at 0 pixels.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusHeight = resources.getDimensionPixelSize(identifier)
        }
        binding.guideline.setGuidelineBegin(statusHeight)
    }

    private fun onPaySuccess(orderNo: String?) {
        activity?.finish()
    }

    /**
     * A null value is ignored, and only -1 triggers a reload; other second counts leave the grid
     * unchanged.
     */
    private fun onPayGuideTimer(second: Int?) {
        if (second == null) {
            return
        }
        if (second == -1) {
            refreshProducts()
        }
    }

    private fun refreshProducts() {
        // Cached products are used only when the guide timer is active, the user has VIP diamonds
        // and the cache is non-empty. In every other case the grid shows the DIAMOND entry of
        // productMap.
        if (PayGuideTimer.isGuideActive() && UserConfig.hasVipDiamond()) {
            val list = PaymentManager.cachedProducts()
            if (!list.isNullOrEmpty()) {
                mAdapter.replaceItems(list)
                return
            }
        }
        mAdapter.replaceItems(PaymentManager.productMap()!![PaymentManager.PaymentType.DIAMOND.value])
    }

    private fun updateBalance(balance: Long?) {
        if (balance != null) {
            (view?.findViewById<TextView>(ViewIds.tvBalance) as TextView).text = balance.toString()
        }
    }

    /**
     * The product is stored before tracking because both events read the channel and money back
     * from paymentInfo. If the base product is null, the money field is sent as the string "null".
     */
    override fun onItemClick(v: View, t: ProductInfoList, position: Int) {
        PaymentManager.paymentInfo().setProductInfoEntity(t)
        BuriedPointManager.trackEvent(
            "payment_pay",
            PaymentManager.PaymentType.DIAMOND.value,
            PaymentManager.paymentInfo().getChannel(),
            PaymentManager.paymentInfo().getBaseProductInfo()?.getMoney().toString(),
            PayConfusionHelper.getPayTypeCode(PaymentManager.paymentInfo().getChannel())
        )
        BuriedPointManager.trackEvent(
            "dmdpayment_click",
            "1",
            PaymentManager.paymentInfo().getChannel(),
            PaymentManager.paymentInfo().getBaseProductInfo()?.getMoney().toString()
        )
        ViewUtils.launchActivity(this, CheckStandActivity::class.java)
    }

    /**
     * Back navigation is turned into a confirmation dialog, and true is returned in every case.
     * Only the positive button finishes the activity; the negative button just logs the wait event
     * and leaves the screen open.
     */
    override fun hasShowingChild(): Boolean {
        val title = resources.getString(R.string.member_dialog_title)
        val okText = resources.getString(R.string.member_dialog_ok)
        val cancelString = resources.getString(R.string.member_dialog_cancel)
        showFragmentAlertDialog(
                message = title,
                posText = okText,
                posListener = {
                    BuriedPointManager.trackEvent(
                        "payment_back_quit",
                        PaymentManager.PaymentType.DIAMOND.value
                    )
                    activity?.finish()
                },
                nagText = cancelString,
                nagListener = {
                    BuriedPointManager.trackEvent(
                        "payment_back_wait",
                        PaymentManager.PaymentType.DIAMOND.value
                    )
                }
        )

        return true
    }

}
