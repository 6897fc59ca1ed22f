/*
 * Shows a checkout screen for the product held in PaymentManager's shared pay info, lists the
 * product's payment channels, and starts payment from a buy button. initViews reads the pay info
 * once to fill the name, price and title, and it maps each ProductInfoEntity into a PayTypeEntity
 * for PayTypeAdapter. The first channel sets the initial default-channel mark and the button
 * label. Tapping a row stores that channel in the pay info before the buy button hands off to
 * PaymentManager.pay. Activity results go to PpGooglePay first, and PTM results are then parsed to
 * pick a success or failure status page and tracking events; a pay-success bus event closes the
 * host activity.
 */
package com.ixdevex.uplive.beepme.business.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.AppRes
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.pay.adapter.PayTypeAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.PayOtherResult
import com.ixdevex.uplive.beepme.business.pay.vo.PayTypeEntity
import com.ixdevex.uplive.beepme.business.pay.vo.PayTypeEnum
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentCheckstandLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.quavalin.googlepayutils.PayConfigHolder
import com.quavalin.ppgooglepay.PpGooglePay
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.AppConfig
import unnamed.BuriedPointManager
import unnamed.ErrorLogger
import unnamed.LogFormatter
import unnamed.Logger
import javax.inject.Inject
import unnamed.OnItemClickListener
import unnamed.ToastCompat
import unnamed.ToastHelper
import unnamed.ToastUtils

/**
 * The fragment is also the click listener for its own adapter, so channel selection arrives in
 * onItemClick and changes both the shared pay info and this screen's labels.
 */
@NBSInstrumented
class CheckStandFragment :
    BaseSimpleFragment<FragmentCheckstandLayoutBinding>(),
    OnItemClickListener<PayTypeEntity> {
    /**
     * TAG tags every log and error entry here, and create is the plain factory for the fragment.
     */
    companion object {
        val TAG = "PAYMENT_CHECKSTANDFRAGMENT"
        /**
         * onActivityResult sends only results with this request code through the PTM parsing
         * branch; results with any other code are only forwarded to PpGooglePay.
         */
        val PTM_REQUEST_CODE = 5001

        fun create() = CheckStandFragment()
    }

    /**
     * This view model is used only by the buy button, which passes it to PaymentManager.pay, so it
     * must be injected before that tap.
     */
    @Inject
    lateinit var vm: RechargeViewModel

    /**
     * Lazy, so initViews and onItemClick work on the same adapter instance.
     */
    val payTypeAdapter by lazy { PayTypeAdapter() }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(
        v: View,
        t: PayTypeEntity,
        position: Int
    ) {
        // This stores the selected channel in the shared pay info; initViews only marks the first
        // channel visually and does not write it here.
        PaymentManager.getPayInfo().channel = (t.channel)
        // The mark is visible only when the tapped channel equals PaymentManager's default
        // channel.
        if (PaymentManager.getDefaultChannel() == t.channel) {
            binding.defaultChannelMark.visibility = View.VISIBLE
        } else {
            binding.defaultChannelMark.visibility = View.GONE
        }
        // The Google tips depend on the channel stored just above, so this call has to come after
        // that assignment.
        updateGoogleHintVisibility()
        // Rebinds every row after the selection change rather than a single position.
        payTypeAdapter.notifyDataSetChanged()
        // Label precedence: a preformatted moneyString wins, then a symbol with a non-zero amount,
        // then the bare label. For example, with an empty moneyString, symbol "$" and money 5, the
        // text becomes the label, two spaces, then "$ " followed by ErrorHandler.format(5).
        if (t.moneyString.isNotEmpty()) {
            binding.tvBuy.text = "${
                context?.resources?.getString(
                    R.string.check_stand_buy_button
                )
            }  ${t.moneyString}"
        } else if (t.currencySymbol.isNotEmpty() && t.money != 0L) {
            binding.tvBuy.text = "${
                context?.resources?.getString(
                    R.string.check_stand_buy_button
                )
            }  ${formatPrice(t.currencySymbol, t.money)}"
        } else {
            binding.tvBuy.text = context?.resources?.getString(
                R.string.check_stand_buy_button
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Tracks the arrival with "1" for VIP users and "2" otherwise, and passes the user level
        // as the type.
        BuriedPointManager.trackEvent(
            "payment_channel_arrive",
            if (PaymentManager.isVip()) {
                "1"
            } else {
                "2"
            },
            type = PaymentManager.getUserLevel()
        )
        // The toolbar back arrow finishes the whole host activity, not just this fragment.
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            getLifecycleActivity()?.finish()
        }

        // 页面数据绑定
        binding.tvProductName.text = PaymentManager.getPayInfo().baseProductInfo?.name
        val money = PaymentManager.getPayInfo().baseProductInfo?.money
        // If reading the price throws, the error is logged as a warning and the price view keeps
        // its layout text.
        try {
            binding.tvProductPrice.text = PaymentManager.getPayInfo().baseProductInfo?.moneyString.toString()
        } catch (e: Exception) {
            Logger.warn(TAG, e.toString())
        }
        // The title is the VIP-central string for VIP users and the diamond string for everyone
        // else.
        binding.includeToolbar.tvTitle.text = binding.includeToolbar.tvTitle.context.resources.let {
            it.getString(
                if (PaymentManager.isVip()) {
                    R.string.mine_vip_central
                } else {
                    R.string.mine_diamond
                }
            )
        }

        binding.rvPayType.run {
            // The listener is registered before the items are supplied, so the first rows are
            // already clickable.
            payTypeAdapter.setOnItemClickListener(this@CheckStandFragment)
            // Each product entry becomes one row carrying its channel, image, descriptions and
            // three price fields. A null pList gives a null list to replaceItems.
            val data = PaymentManager.getPayInfo().productInfoEntity
            // 为了可以调用adapter方法因此做类型转换
            val list = data?.pList?.map { p: ProductInfoEntity ->
                PayTypeEntity(
                    p.channel,
                    p.img1,
                    p.description,
                    p.channelDescription,
                    p.moneyString,
                    p.currencySymbol,
                    p.money
                )
            }
            payTypeAdapter.replaceItems(list)
            adapter = payTypeAdapter
            layoutManager = LinearLayoutManager(context)
            // Turning off nested scrolling keeps the list from taking nested scroll gestures
            // itself.
            isNestedScrollingEnabled = false
        }

        // This sets the initial screen state from the first channel, the same way onItemClick
        // does. A null or empty pList leaves the mark and the button text as the layout set them.
        PaymentManager.getPayInfo().productInfoEntity?.run {
            if ((pList?.size ?: 0) > 0) {
                try {
                    if (pList!![0].channel == PaymentManager.getDefaultChannel()) {
                        binding.defaultChannelMark.visibility = View.VISIBLE
                    } else {
                        binding.defaultChannelMark.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    ErrorLogger.logException(e, "抛异常", TAG)
                }
                // The same three-way label precedence as in onItemClick, here applied to the first
                // product entry.
                if (pList?.get(0)?.moneyString?.isNotEmpty() == true) {
                    binding.tvBuy.text = "${
                        context?.resources?.getString(
                            R.string.check_stand_buy_button
                        )
                    }  ${pList?.get(0)?.moneyString}"
                } else if (pList?.get(0)?.currencySymbol?.isNotEmpty() == true && pList?.get(
                        0
                    )?.money != 0L) {
                    binding.tvBuy.text = "${
                        context?.resources?.getString(
                            R.string.check_stand_buy_button
                        )
                    }  ${
                        formatPrice(
                            pList?.get(0)?.currencySymbol ?: "",
                            pList?.get(0)?.money ?: 0L
                        )
                    }"
                } else {
                    binding.tvBuy.text = context?.resources?.getString(
                        R.string.check_stand_buy_button
                    )
                }
            }
        }

        // Each tap starts a one-off payment with this fragment and the injected view model;
        // auto-renew is off.
        binding.tvBuy.setOnClickListener {
            PaymentManager.pay(vm, this, autoRenew = false)
        }

        // If building the styled text throws, for example when the protocol text is not found
        // inside the formatted sentence, a plain unstyled sentence is shown instead. If formatting
        // also fails, the text is empty.
        try {
            setupUserProtocolText()
        } catch (e: Exception) {
            val checkStandTips = getString(R.string.user_proto)
            val subjectTips = getString(R.string.vip_dialog_subject_tips2)
            binding.tvUserProtocol.text = try {
                String.format(subjectTips, *arrayOf(checkStandTips))
            } catch (e: Exception) {
                Logger.error(e.toString())
                ""
            }
        }

        //获取成功
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) {
            getLifecycleActivity()?.finish()
        }
    }

    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
        // Posts "refresh" to MemberCenterFragment's refreshUserInfo every time this view is
        // created.
        MemberCenterFragment.refreshUserInfo.value = "refresh"
    }

    override fun onPreload() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkstand_layout
    }

    /**
     * 根据渠道更新Google tips的显示
     */
    private fun updateGoogleHintVisibility() {
        try {
            // The tips are visible only when the stored channel is Google's name and the user-type
            // LiveData currently holds "vip". If the view is missing, the cast throws and the
            // catch just logs it.
            val isGoogleChannel = PayTypeEnum.GOOGLE.realName() == PaymentManager.getPayInfo().channel
            if (isGoogleChannel && PaymentManager.getUserTypeLiveData().value == "vip") {
                (view?.findViewById<TextView>(AppRes.ViewIds.googleTips) as TextView).visibility = View.VISIBLE
            } else {
                (view?.findViewById<TextView>(AppRes.ViewIds.googleTips) as TextView).visibility = View.GONE
            }
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * The ₫ and ₽ symbols go after the number and every other symbol goes before it. For example,
     * ("₽", 1500) gives ErrorHandler.format(1500) + " ₽", and ("$", 0) gives "$ 0" without calling
     * ErrorHandler.
     */
    private fun formatPrice(
        currencySymbol: String,
        money: Long
    ): String {
        if (money != 0L) {
            return if (currencySymbol == "₫" || currencySymbol == "₽") {
                ErrorHandler.format(money) + " $currencySymbol"
            } else {
                currencySymbol + " " + ErrorHandler.format(money)
            }
        } else {
            return if (currencySymbol == "₫" || currencySymbol == "₽") {
                "0 $currencySymbol"
            } else {
                "$currencySymbol 0"
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is offered to the Google Pay helper before the
        // PTM check.
        PpGooglePay.getInstance().handleActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PTM_REQUEST_CODE -> { // PTM 支付
                LogFormatter.log(resultCode, "resultCode:", TAG)
                when (resultCode) {
                    // Result code 0 is Activity.RESULT_CANCELED. It records tracking type 3 and
                    // does nothing else: no toast, no status page.
                    0 -> {
                        BuriedPointManager.trackEvent("ptm_result", type = 3)
                    }
                    else -> {
                        // A non-cancel result with no data counts as a failure: a fail toast, a
                        // status page with "2" and a failure event. The early return also skips
                        // the final info log.
                        if (data == null) {
                            BuriedPointManager.trackEvent("ptm_result", type = 4)
                            getLifecycleActivity()?.let {
                                ToastHelper.showToast(
                                    it,
                                    R.string.recharge_fail,
                                    Toast.LENGTH_SHORT,
                                    "makeText(this, message, Toast.LENGTH_SHORT)\n        .apply {\n            show()\n        }"
                                )
                            }
                            Logger.debug(TAG, "PTM返回内容为空")
                            JumpUtils.openPaymentStatus(PaymentManager.getPaymentResult().apply {
                                this.payStatus = "2"
                            })
                            BuriedPointManager.trackEvent(
                                "clinet_native_pay",
                                PaymentManager.getPaymentChannel(),
                                getLifecycleActivity()?.resources?.getString(R.string.recharge_fail),
                                type = 1
                            ) // 只统计失败
                            return // return 替代else
                        }
                        try {
                            // The "response" extra is parsed as JSON into PayOtherResult. If that
                            // extra is absent, this whole block is skipped with no status page.
                            data.getStringExtra("response")?.let {
                                val payOtherResult =
                                    NBSGsonInstrumentation.fromJson(Gson(), it, PayOtherResult::class.java)

                                // Only RESPCODE "01" counts as success. PayConfigHolder.pay gets a
                                // callback that runs on the disk-IO executor and shows the success
                                // toast and posts RECHARGED_SUCCESS. Meanwhile the status page
                                // opens with "1" right away.
                                if (payOtherResult.RESPCODE == "01") {
                                    PayConfigHolder.getInstance().pay({
                                        appExecutors.diskIO().execute {
                                            getLifecycleActivity()?.let {
                                                ToastHelper.showToast(
                                                    it,
                                                    R.string.recharge_success,
                                                    Toast.LENGTH_SHORT,
                                                    "makeText(this, message, Toast.LENGTH_SHORT)\n        .apply {\n            show()\n        }"
                                                )
                                            }
                                            LiveEventBus.get<Boolean>("RECHARGED_SUCCESS").post(true)
                                        }
                                    })
                                    BuriedPointManager.trackEvent(
                                        "ptm_result",
                                        type = 1
                                    )
                                    JumpUtils.openPaymentStatus(PaymentManager.getPaymentResult().apply {
                                        this.payStatus = "1"
                                    })
                                } else {
                                    // Any other response code records tracking type 2, shows the
                                    // merchant message if one was returned, and opens the status
                                    // page with "2".
                                    BuriedPointManager.trackEvent(
                                        "ptm_result",
                                        type = 2
                                    )
                                    data.getStringExtra("nativeSdkForMerchantMessage")?.let {
                                        getLifecycleActivity()?.let { activity ->
                                            val toast = ToastCompat.makeText(
                                                activity,
                                                it,
                                                Toast.LENGTH_SHORT
                                            )
                                            toast.show()
                                        }
                                    }
                                    JumpUtils.openPaymentStatus(PaymentManager.getPaymentResult().apply {
                                        this.payStatus = "2"
                                    })
                                    BuriedPointManager.trackEvent(
                                        "clinet_native_pay",
                                        PaymentManager.getPaymentChannel(),
                                        getLifecycleActivity()?.resources?.getString(R.string.recharge_fail),
                                        type = 1
                                    ) // 只统计失败
                                }
                                Logger.debug(TAG, payOtherResult.toString())
                            }
                        } catch (e: Exception) {
                            // A JSON parse error or any other exception in the success path
                            // records tracking type 4 and runs the same failure steps. The failure
                            // event gets the merchant message followed by the raw response.
                            BuriedPointManager.trackEvent("ptm_result", type = 4)
                            data.getStringExtra("nativeSdkForMerchantMessage")?.let {
                                getLifecycleActivity()?.let { activity ->
                                    ToastUtils.showToast(
                                        activity,
                                        it,
                                        Toast.LENGTH_SHORT,
                                        "makeText(this, message, Toast.LENGTH_SHORT)\n        .apply {\n            show()\n        }"
                                    )
                                }
                            }
                            JumpUtils.openPaymentStatus(PaymentManager.getPaymentResult().apply {
                                this.payStatus = "2"
                            })
                            BuriedPointManager.trackEvent(
                                "clinet_native_pay",
                                PaymentManager.getPaymentChannel(),
                                data.getStringExtra("nativeSdkForMerchantMessage")
                                    .plus(data.getStringExtra("response")),
                                type = 1
                            ) // 只统计失败
                        }
                        // Runs for every non-cancel result that has data, whether it ended in
                        // success, failure or an exception.
                        Logger.info(
                            TAG,
                            data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response")
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks the Google tips again on each resume, because they depend on the channel and the
        // user-type value at that moment.
        updateGoogleHintVisibility()
    }

    /**
     * The protocol link opens AppConfig.registerUrl. Its underline is removed, and its colour
     * comes from a separate ForegroundColorSpan.
     */
    class TermsClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            JumpUtils.openWebPage(AppConfig.registerUrl)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    /**
     * 用户协议富文本：协议文字可点击、加粗并使用强调色
     */
    private fun setupUserProtocolText() {
        // The sentence comes from formatting the subject-tips string with the protocol text. Then
        // only the first occurrence of that protocol text inside it gets the spans.
        val spannableStringBuilder = SpannableStringBuilder()
        val part1 = getString(R.string.user_proto)
        // 拼接字符
        val part2 = try {
            String.format(getString(R.string.vip_dialog_subject_tips2), *arrayOf(part1))
        } catch (e: Exception) {
            Logger.error(e.toString())
            ""
        }

        // If the protocol text is not found, start is -1 and setSpan throws
        // IndexOutOfBoundsException; initViews catches that and falls back to plain text.
        val start = part2.indexOf(part1)
        spannableStringBuilder.append(part2)
        // All three spans cover the same range. INCLUSIVE_EXCLUSIVE lets text inserted at the
        // start join the span, while text inserted at the end does not.
        spannableStringBuilder.setSpan(
            TermsClickableSpan(), start,
            start + part1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD), start,
            start + part1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorAccent)), start,
            start + part1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight hides the tap highlight box. LinkMovementMethod is what passes
        // taps on to the ClickableSpan.
        binding.tvUserProtocol.highlightColor = Color.TRANSPARENT
        binding.tvUserProtocol.text = spannableStringBuilder
        binding.tvUserProtocol.movementMethod = LinkMovementMethod.getInstance()
    }
}
