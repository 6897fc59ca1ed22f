/*
 * Shows a non-cancelable dialog with the service-agreement text, in which the user-protocol and
 * privacy-policy titles open web pages. Checking the checkbox enables the agree button. Tapping
 * agree records that the protocol was read and starts anti-fraud initialisation. When that
 * finishes, its callback rebuilds the user agent, tracks a registration event at most once, runs
 * onDismiss, hides the progress dialog and closes this dialog. Touches outside the dialog and the
 * back key are blocked, so agreeing is the only way the shown code closes it.
 */
package com.ixdevex.uplive.beepme.business.login

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.AppInitializer
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentFirstProtocolBinding
import com.ixdevex.uplive.beepme.util.DisplayUtils
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.Logger
import unnamed.WebUrls

class FirstProtocolFragment : BaseSimpleFragment<FragmentFirstProtocolBinding>() {
    /**
     * Hook for the host. It runs only from the anti-fraud callback, before the progress dialog and
     * this dialog are dismissed.
     */
    var onDismiss: (() -> Unit) = {}

    companion object {
        private const val TAG = "FirstProtocolFragment"

        fun newInstance(): FirstProtocolFragment {
            return FirstProtocolFragment()
        }
    }

    override fun onPreload() {
    }


    override fun getLayoutId2() = R.layout.fragment_first_protocol

    /**
     * If the normal dismissal throws any Exception, the dialog is closed with state loss allowed
     * instead, so the agree flow still ends with the dialog gone.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (ex: java.lang.Exception) {
            dismissAllowingStateLoss()
        }
    }

    override fun initViews() {
        Logger.info(TAG, "shumei : ${AppConfig.shumeiDeviceId}")
        Logger.d(TAG, "FirstProtocolFragment.init")
        setupProtocolText()
        // Local flag captured by the agree listener. It is set once per initViews, so the event is
        // tracked only once even if the callback fires again, for instance after repeated taps.
        var isInit = false
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAgree.isClickable = isChecked
            binding.btnAgree.isEnabled = isChecked
            Logger.d(TAG, "FirstProtocolFragment.setOnCheckedChangeListener->isChecked:$isChecked")
        }

        binding.btnAgree.setOnClickListener {
            // The progress dialog stays up until the asynchronous anti-fraud callback dismisses
            // it.
            showProgressDialog()
            Logger.d(TAG, "同意了新隐私政策弹窗")
            // The protocol is marked as read before anti-fraud initialisation starts, so the flag
            // is stored even if the callback never arrives.
            UserConfig.markProtocolRead()
            AppInitializer.initAntiFraud {
                Logger.info(TAG, "注册页生成数美结果：$it   value : ${AppConfig.shumeiDeviceId}")
                AppConfig.buildUserAgent(false)
                if (!isInit) {
                    isInit = true
                    BuriedPointManager.trackEvent("reg_protocol", type = 1)
                }
                onDismiss.invoke()
                dismissProgressDialog()
                dismiss()
            }
        }
    }

    private fun setupProtocolText() {
        binding.tvProtocol.paint.typeface = Typeface.DEFAULT_BOLD
        val userPro = getString(R.string.user_proto)
        val privacyPro = getString(R.string.privacy_statement)
        val proBody: String = getString(R.string.protocol_body)

        // The body is a format string with three %s slots, filled in this order: app name,
        // user-protocol title, privacy-policy title.
        val formatProBody = proBody.format(getString(com.tencent.mars.R.string.app_name), userPro, privacyPro)
        val builder = SpannableString(formatProBody)
        val foregroundSpan = ForegroundColorSpan(Color.parseColor("#FF6F6B"))
        // Span ranges come from the first occurrence of each title in the formatted text. The end
        // index is the start plus the title length.
        val userPnStartIndex = formatProBody.indexOf(userPro, 0)
        val userPnEndIndex = formatProBody.indexOf(userPro, 0) + userPro.length
        val policyPnStartIndex = formatProBody.indexOf(privacyPro, 0)
        val policyPnEndIndex = formatProBody.indexOf(privacyPro, 0) + privacyPro.length
        builder.setSpan(foregroundSpan, userPnStartIndex, userPnEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(UserProtocolSpan(), userPnStartIndex, userPnEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(foregroundSpan, policyPnStartIndex, policyPnEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(PrivacyPolicySpan(), policyPnStartIndex, policyPnEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvProtocol.text = builder
        // ClickableSpan.onClick fires only when the TextView uses a LinkMovementMethod.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.apply {
            setWindowAnimations(R.style.DialogBottomAnimations)
            setBackgroundDrawableResource(android.R.color.transparent)
            // With the window set to MATCH_PARENT below, this 30dp decor padding leaves a margin
            // on the left and right.
            decorView.setPadding(DisplayUtils.dp2px(30), 0, DisplayUtils.dp2px(30), 0)
        }
        val dm: DisplayMetrics = DisplayMetrics()
        lifecycleActivity!!.windowManager.defaultDisplay.getMetrics(dm)
        val wlp = dialog!!.window!!.attributes
        wlp.gravity = Gravity.CENTER
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = wlp

        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so back cannot close the dialog. Other keys
        // return false and are handled normally.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    internal class UserProtocolSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            JumpUtils.openWebPage(WebUrls.registerUrl, true) // 服务协议
        }
    }

    internal class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            JumpUtils.openWebPage(WebUrls.privacyUrl, true) // 隐私政策
        }
    }
}
