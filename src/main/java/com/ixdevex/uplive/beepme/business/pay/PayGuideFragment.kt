/*
 * Runs a pay-guide screen inside a host activity. It reshapes the host window into a panel pinned
 * to the top, picks a guide product from PaymentManager and binds it. If that product's
 * productMatch1 contains "ktime", it switches to a countdown layout that PayGuideTimer drives
 * through a LiveEventBus channel. initViews resets the companion flags, registers the pay-success
 * and countdown observers tied to this fragment's lifecycle, and reports where the guide was
 * opened from. Closing, a successful payment, the countdown ending and the limited-product click
 * each finish the host activity.
 */
package com.ixdevex.uplive.beepme.business.pay

import android.graphics.Paint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.databinding.FragmentPayGuideBinding
import com.ixdevex.uplive.beepme.util.DensityUtils
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.Logger
import javax.inject.Inject

class PayGuideFragment : BaseSimpleFragment<FragmentPayGuideBinding>() {

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    /**
     * Set only when the chosen product matches "ktime"; it selects which analytics event names the
     * close action and the source report use.
     */
    private var isTimeGuide = false

    override fun getLayoutId2(): Int {
        return R.layout.fragment_pay_guide
    }

    override fun onPreload() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the payment type goes back to DIAMOND each time the screen
        // returns to the foreground.
        PaymentManager.setPayType(PaymentManager.PayType.DIAMOND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleActivity?.let { activity ->
            activity.setFinishOnTouchOutside(true)
            val window = activity.window
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            lifecycleActivity!!.windowManager.defaultDisplay.getMetrics(metrics)
            // Dialog-style window pinned to the top, 40dp narrower than the screen
            val attributes = window.attributes
            attributes.gravity = Gravity.TOP
            // Leaves a 40dp margin across the screen width; for example, if dp2px(40) gives 120
            // px, a 1080 px screen yields a 960 px wide window.
            attributes.width = ViewUtils.getScreenWidth(activity) - DensityUtils.dp2px(40)
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }

    override fun initViews() {
        // These companion flags outlive any one fragment instance, so they are cleared each time a
        // new guide opens.
        isTimerOver = false
        isPaid = false

        BuriedPointManager.trackEvent("guidepay_arrive")

        LiveEventBus.get("event_name_pay_success", String::class.java)
            .observe(this) { s ->
                onPaySuccess(s)
            }

        binding.btnClose.setOnClickListener {
            onCloseClicked(it)
        }
        binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        var payGuideProductInfoEntity: ProductInfoEntity? = null

        PaymentManager.run {
            Logger.d("PayGuideActivity", "item :" + getGuideProductList()?.productMatch1)
            // Takes the first product whose productMatch1 contains "1" or "ktime". The result is
            // null if the list is absent or nothing matches.
            payGuideProductInfoEntity = getGuideProductList()?.pList?.firstOrNull {
                it.productMatch1.contains("1") || it.productMatch1.contains(
                    "ktime"
                )
            }
        }

        // With no matching product, the host activity is closed.
        if (payGuideProductInfoEntity == null) {
            Logger.d("PayGuideActivity", "item == null")
            lifecycleActivity?.finish()
        }

        if (payGuideProductInfoEntity?.productMatch1?.contains("ktime") == true) {
            Logger.d("PayGuideActivity", "包含限时商品")
            isTimeGuide = true
            PayGuideTimer.run {
                // A countdown that is already running is shown from its remaining time, not
                // restarted. For example, 125 seconds displays as "02" and "05".
                if (getTimerJob()?.isActive == true) {
                    val startTime = getRemainingSeconds()
                    Logger.d(
                        "PayGuideActivity", "包含限时商品 外面已经在倒计时了，直接从 " +
                                "$startTime 开始了"
                    )
                    val strMin = String.format("%02d", startTime / 60)
                    val strSec = String.format("%02d", startTime % 60)
                    binding.tvMinute.text = strMin
                    binding.tvSecond.text = strSec
                } else {
                    val totalTime = getEndTime()
                    val now = System.currentTimeMillis()
                    // Whole seconds until the stored end time. Five or more seconds resumes from
                    // that value; otherwise the countdown starts fresh from the product's
                    // reserve1.
                    val left = (totalTime - now) / 1000
                    if (left >= 5) {
                        startTimer("$left", true)
                    } else {
                        startTimer(payGuideProductInfoEntity?.reserve1)
                    }
                }
            }

            setupTimerLayout()
        }

        binding.setItem(payGuideProductInfoEntity)
        binding.executePendingBindings()

        binding.btnGoPay.setOnClickListener {
            onGoPayClicked(it)
        }

        reportGuideFrom()
    }

    private fun setupTimerLayout() {
        // Each tick delivers the remaining seconds on this channel, and -1 signals that the
        // countdown has ended.
        LiveEventBus.get("EVENT_NAME_TIMER_PAY_GUIDE_TIME", Int::class.java)
            .observe(this) {
                updateCountdown(it)
            }

        binding.run {
            tvTitle.setText(R.string.pay_timer_guide_title)
            layoutNormal.visibility = View.GONE
            layoutTimer.visibility = View.VISIBLE

            // Re-anchors btnGood and layoutPrice to btnTimer, because the normal layout they were
            // placed around is hidden.
            val goodBtnParam =
                btnGood.layoutParams as ConstraintLayout.LayoutParams
            goodBtnParam.bottomToBottom = R.id.btnTimer
            btnGood.layoutParams = goodBtnParam

            val priceLayoutParam =
                layoutPrice.layoutParams as ConstraintLayout.LayoutParams
            priceLayoutParam.topToBottom = R.id.btnTimer
            layoutPrice.layoutParams = priceLayoutParam

            btnTimer.setOnClickListener {
                onLimitedProductClicked(it)
            }
        }
    }

    /**
     * Null ticks are ignored. A -1 tick marks the timer as over and closes the host; any other
     * value is shown as minutes and seconds.
     */
    private fun updateCountdown(seconds: Int?) {
        if (seconds == null) {
            return
        }
        if (seconds == -1) {
            isTimerOver = true
            Logger.d(
                "PayGuideActivity",
                "时间到了，引导弹窗activity要关闭了"
            )
            lifecycleActivity?.finish()
            return
        }

        val strMin = String.format("%02d", seconds / 60)
        val strSec = String.format("%02d", seconds % 60)
        binding.tvMinute.text = strMin
        binding.tvSecond.text = strSec
    }

    /**
     * A null or non-numeric string makes parseInt throw. The exception is caught and logged, so no
     * countdown starts and the labels stay unchanged.
     */
    private fun startTimer(
        str: String?,
        isContinue: Boolean = false
    ) {
        try {
            var seconds = Integer.parseInt(str)
            Logger.d("PayGuideActivity", "fragment 开始倒计时 :" + seconds + " 是否为继续 : " + isContinue)

            PayGuideTimer.startCountdown(seconds)
            // When continuing, the label shows one second more than the timer was given. For
            // example, 90 starts the timer at 90 but displays 01:31.
            if (isContinue) {
                seconds += 1
            }
            val strMin = String.format("%02d", seconds / 60)
            val strSec = String.format("%02d", seconds % 60)

            binding.tvMinute.text = strMin
            binding.tvSecond.text = strSec
        } catch (e: Exception) {
            Logger.d("PayGuideActivity", "startTimer error : e.message : " + e.message)
            Logger.d(
                "PayGuideActivity",
                "startTimer error : e.cause : " + e.cause
            )
        }
    }

    /**
     * 埋点
     */
    private fun reportGuideFrom() {
        // Falls back to 0 without an activity or extra. Only sources 1 to 5 are reported: timed
        // guides send the value as i2 and normal guides as i1.
        val guideFrom =
            lifecycleActivity?.intent?.getIntExtra(EXTRA_GUIDE_PAY_FROM, 0) ?: 0
        if (isTimeGuide) {
            if (guideFrom in 1..5) {
                BuriedPointManager.trackEvent("timeguide_from", i2 = guideFrom)
            }
        } else {
            if (guideFrom in 1..5) {
                BuriedPointManager.trackEvent("guidepay_from", i1 = guideFrom)
            }
        }
    }

    private fun onPaySuccess(msg: String?) {
        // Set before finishing so the flag is already true while the host shuts down.
        isPaid = true
        lifecycleActivity?.finish()
    }

    private fun onCloseClicked(view: View) {
        Logger.d("PayGuideActivity", "点击了关闭按钮")

        if (isTimeGuide) {
            // i1 = 2 marks a close, while the go-pay paths send 1.
            BuriedPointManager.trackEvent("timeguide_gopay", i1 = 2)
        } else {
            BuriedPointManager.trackEvent("guidepay_gopay", i1 = 2)
        }

        lifecycleActivity?.finish()
    }

    private fun onGoPayClicked(view: View) {
        // Sends the non-timed event name even when the timed layout is showing.
        BuriedPointManager.trackEvent("guidepay_gopay", i1 = 1)

        PaymentManager.apply {
            // The guide product list is stored on the check-stand info before the jump, so it is
            // in place when CheckStandActivity starts.
            getCheckStandInfo().productInfoEntity =
                getGuideProductList()
        }
        ViewUtils.jumpActivity(this, CheckStandActivity::class.java)
    }

    private fun onLimitedProductClicked(view: View) {
        // The pending-guide flag is set before the wallet opens and this host finishes.
        PayGuideActivity.setPendingGuide(true)

        BuriedPointManager.trackEvent("timeguide_gopay", i1 = 1)

        Logger.d("PayGuideActivity", "点击了限时商品去看看按钮")

        startActivity(JumpUtils.createDiamondWalletIntent())
        lifecycleActivity?.finish()
    }

    companion object {
        const val EXTRA_GUIDE_PAY_FROM = "GUIDE_PAY_FROM"

        /**
         * Becomes true only when a -1 countdown tick arrives, and is cleared again by the next
         * initViews.
         */
        var isTimerOver = false

        /** Whether a payment succeeded while the guide was open; the activity shows the timed guide icon otherwise. */
        var isPaid = false

        fun newInstance(): PayGuideFragment = PayGuideFragment()
    }
}
