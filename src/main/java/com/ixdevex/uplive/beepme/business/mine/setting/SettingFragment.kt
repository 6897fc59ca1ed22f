/*
 * Renders the account settings screen and sends each tap to a web page, an activity, a dialog, a
 * logout request or a third-party account binding. initViews must run first: it sets the activity
 * and view-model fields, hides the rows this screen does not use, fills in the version text and
 * bind labels, and starts observing logout results. The text shown in each bind-status label is
 * also the state that onClick reads to choose between starting a bind and showing an "already
 * bound" dialog. That label changes in three places: refreshBindStatus reads the stored bind list,
 * onActivityResult handles a returned phone bind, and the bindAccount observer handles a Google or
 * Facebook bind.
 */
package com.ixdevex.uplive.beepme.business.mine.setting

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.BindProto
import com.belderia.pepper.proto.LogoutProto
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.login.UserViewModel
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity
import com.ixdevex.uplive.beepme.business.message.PhraseListActivity
import com.ixdevex.uplive.beepme.business.message.dialog.CommonRedEnvelopeReminderDialog
import com.ixdevex.uplive.beepme.business.mine.setting.about.AboutActivity
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.PrivacyActivity
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountActivity
import com.ixdevex.uplive.beepme.business.pay.PayGuideTimer
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentSettingBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ThirdPartyAuthUtil
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.quavalin.ppthird.ThirdPartyType
import com.lxj.xpopup.XPopup
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.BuriedPointManager
import unnamed.GoogleUser
import unnamed.Logger
import unnamed.SessionStore
import unnamed.SignInListener
import unnamed.StatusBarUtil

/**
 * Fragment that acts as its own click listener for every settings row, so all row taps go through
 * the single when in onClick.
 */
@NBSInstrumented
class SettingFragment : BaseSimpleFragment<FragmentSettingBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Request code passed to jumpForResult for phone binding and matched in onActivityResult,
         * so both sides must use this one value.
         */
        val REQUEST_BIND_PHONE_CODE = 5121

        /**
         * Shared across all instances and observed in initViews; only a true value shows the
         * search row, and a later false does not hide it again.
         */
        val showSearch = MutableLiveData<Boolean>()

        fun newInstance(): SettingFragment {
            return SettingFragment()
        }

    }

    override fun onPreload() {
    }

    /**
     * Assigned in initViews and used only when opening the environment picker; reading it before
     * initViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var nonNullActivity: FragmentActivity;
    lateinit var userViewModel: UserViewModel

    override fun getLayoutId2(): Int {
        return R.layout.fragment_setting
    }

    /**
     * Sets up the toolbar, row visibility, bind labels and observers; the fields assigned at the
     * top must be set before any click handler or observer uses them.
     */
    override fun initViews() {
        // Throws IllegalStateException if the fragment is not attached, so later code can use the
        // activity without null checks.
        nonNullActivity = checkNotNull(activity)
        userViewModel = getViewModel(UserViewModel::class.java)

        val toolbar = BMToolBar(binding.root, activity as BaseActivity)

        toolbar.setTitle(R.string.setting_title)
        // The receiver is a fixed literal that does not contain "localDevelop", so this branch is
        // fixed when the code is written and the help icon stays hidden.
        if ("google".contains("localDevelop")) {
            toolbar.rightIcon.visibility = VISIBLE
            toolbar.rightIcon.setOnClickListener {
                // 点击帮助图标,展示红包规则
                val xPopup = XPopup.Builder(toolbar.activity).G(true)
                val rulesDialog = CommonRedEnvelopeReminderDialog(toolbar.activity!!)
                rulesDialog.setContent(getString(R.string.grab_red_envelope_rules_1))
                xPopup.asCustom(rulesDialog).show()
            }
        } else {
            toolbar.rightIcon.visibility = GONE
        }

        activity?.let {
            StatusBarUtil.setStatusBarStyle(it)
        }

        binding.let {
            it.setClickListener(this@SettingFragment)

            it.settingWhatsNew.visibility = GONE
            it.settingLanguage.visibility = GONE

            // The update dot is shown only when the stored value is exactly 2; any other value
            // leaves the layout's default visibility.
            if (UserConfig.getShowSettingUpdate() == 2) {
                it.ivUpdateDot.visibility = VISIBLE
            }

            //当前版本
            val versionFormat = ErrorHandler.getString(R.string.setting_version_name)
            // String.format throws if the localized pattern does not match one string argument,
            // and the catch then leaves the version text empty instead of crashing setup.
            try {
                it.tvVersion.text =
                    String.format(versionFormat, "3.12.2")
            } catch (e: Exception) {
                Logger.e(e.toString())
                it.tvVersion.text = ""
            }

            // Only status 1 makes the row visible; otherwise it keeps whatever visibility the
            // layout gives it.
            if (UserConfig.getCancellationButtonStatus() == 1) {// 注销按钮状态 1:需要展示
                it.settingCancellation.visibility = VISIBLE
            }
            it.settingCancellation.setOnClickListener(this@SettingFragment)
            it.settingBlacklist.visibility = GONE

            it.settingNotification.visibility = GONE

            it.llSearch.visibility = GONE

            it.llEnvironment.visibility = GONE

            it.settingRecharge.visibility = GONE

            it.viewRechargeLine.visibility = GONE

            it.settingIncome.visibility = GONE

            it.viewIncomeLine.visibility = GONE

            it.settingInvite.visibility = GONE

            it.settingGreeting.visibility = GONE
        }

        // This only ever marks labels as bound, so rows with no matching bind entry keep the
        // layout's default text, which onClick compares against setting_unbind.
        refreshBindStatus()

        // Completes the flow started by the quit dialog in onClick. A success status with code 0
        // records the event, clears the stored user, cancels and nulls the pay-guide job, then
        // jumps to the splash screen. A non-zero or missing code shows an error. Other statuses
        // only go through handleLoading.
        userViewModel.logoutResult.observe(this, Observer {
            ViewUtils.handleLoading(this, it)
            if (it?.status == ApiStatus.SUCCESS) {
                val response = it.data
                if (response != null && response.getCode() == 0) {
                    BuriedPointManager.trackEvent("logout_accord")
                    UserConfig.logout()
                    PayGuideTimer.job?.cancel()
                    PayGuideTimer.job = null
                    JumpUtils.jumpTo(
                        activity,
                        SplashActivity::class.java,
                        null
                    )
                } else {
                    ErrorHandler.showFragmentError(
                        this,
                        it.data?.getCode()
                    )
                }
            }
        })

        // Observed with the fragment as owner, so updates stop when the fragment is destroyed;
        // true reveals the search row.
        showSearch.observe(this, Observer {
            if (it) {
                binding.llSearch.visibility = VISIBLE
            }
        })
    }

    /**
     * Passes every result to the third-party auth helper first. A null data or activity makes the
     * !! throw NullPointerException, which the catch absorbs, so the phone-bind check below still
     * runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            ThirdPartyAuthUtil.onActivityResult(activity!!, requestCode, resultCode, data!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Marks the phone label as bound only for RESULT_OK on REQUEST_BIND_PHONE_CODE; the stored
        // bind list is not re-read here.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_BIND_PHONE_CODE) {
                setBindStatusText(binding.tvBindPhoneStatus, true)
            }
        }
    }

    /**
     * Each bind row chooses its action by comparing its status label's current text with
     * setting_unbind, so any change to how the labels are written changes these branches.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.settingService -> JumpUtils.openCustomerService()

            R.id.feedback -> JumpUtils.openWeb(AppConfig.getFeedBackUrl())

            R.id.settingPassword -> JumpUtils.openWeb(AppConfig.getSettingPasswordUrl())

            R.id.settingBindPhone -> {
                // Before opening the phone screen with the "bind" flag and waiting for a result,
                // this posts false to loginStatus; a bound phone gets an info dialog instead.
                if (binding.tvBindPhoneStatus.text == getString(R.string.setting_unbind)) {
                    SessionStore.loginStatus.postValue(false)
                    val bundle = Bundle()
                    bundle.putBoolean("bind", true)
                    ViewUtils.jumpForResult(
                        this,
                        PhoneRegisterLoginActivity::class.java,
                        bundle,
                        REQUEST_BIND_PHONE_CODE
                    )
                } else {
                    AlertDialog.Builder(context!!).setMessage(R.string.equipment_bind_phone_one)
                        .setPositiveButton(
                            R.string.ok
                        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.show()
                }
            }

            R.id.settingBindGoogle -> {
                // An unbound label starts the Google sign-in bind; otherwise an "already bound"
                // dialog is shown.
                if (binding.tvBindGLStatus.text == getString(R.string.setting_unbind)) {
                    bindThirdAccount(ThirdPartyType.GOOGLE_PLUS)
                } else {
                    AlertDialog.Builder(context!!).setMessage(R.string.equipment_bind_google_one)
                        .setPositiveButton(
                            R.string.ok
                        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.show()
                }

            }

            R.id.settingBindFacebook -> {
                // Same decision as the Google row, but for Facebook.
                if (binding.tvBindFBStatus.text == getString(R.string.setting_unbind)) {
                    bindThirdAccount(ThirdPartyType.FACEBOOK)

                } else {
                    AlertDialog.Builder(context!!).setMessage(R.string.equipment_bind_facebook_one)
                        .setPositiveButton(
                            R.string.ok
                        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.show()
                }
            }

            R.id.settingIdentity -> JumpUtils.openWeb(AppConfig.getIdentityUrl())


            R.id.settingOurSelves -> ViewUtils.jump(this, AboutActivity::class.java)

            R.id.settingPrivacy -> ViewUtils.jump(this, PrivacyActivity::class.java)

            R.id.settingCancellation -> ViewUtils.startFragmentActivity(this, CancelAccountActivity::class)

            // Confirming only sets an empty LogoutReq on the view model; the response arrives
            // through the logoutResult observer set up in initViews.
            R.id.settingQuit -> {
                AlertDialog.Builder(context!!)
                    .setTitle(R.string.quit_ensure_ask)
                    .setPositiveButton(
                        R.string.ok
                    ) { dialog: DialogInterface?, which: Int ->
                        userViewModel.logoutRequest.value =
                            LogoutProto.LogoutReq.newBuilder().build()
                    }.show()
            }

            // Uses nonNullActivity, so this tap is valid only after initViews; the dialog is shown
            // with an empty tag.
            R.id.btnChangeEnvironment -> {
                val fragment = SelectEnvironmentFragment.newInstance()
                fragment.show(nonNullActivity.supportFragmentManager, "")
            }

            R.id.imgSearch -> {
                try {
                    // Kotlin's toLong does not trim, so input such as "12a" or " 123" throws
                    // NumberFormatException and shows the format-error toast; an empty field fails
                    // the same way.
                    JumpUtils.openUserProfile(context!!, binding.etSearch.text.toString().toLong())
                } catch (e: NumberFormatException) {
                    activity?.let {
                        Toast.makeText(it, "输入id格式错误", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            R.id.settingUserAgreement -> JumpUtils.openWeb(AppConfig.getRegisterUrl())

            R.id.settingPhrase -> ViewUtils.jump(this, PhraseListActivity::class.java)

            R.id.settingPrivacyPolicy -> JumpUtils.openWeb(AppConfig.getPrivacyUrl())

            // Opens the store listing through openAppStore rather than a web helper.
            R.id.settingVersion -> openAppStore()
        }
    }

    /** 前往GooglePlay应用商店 */
    private fun openAppStore() {
        // Tries the market: scheme first; if no app handles it, ActivityNotFoundException falls
        // through to the https store page. That second call is not inside a try.
        try {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.serenat.videochat")
            ))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.serenat.videochat"
                    )
                )
            )
        }

    }

    /**
     * Walks the stored bind entries and marks a label for each known type; unknown types are
     * skipped and no label is ever reset to unbound here.
     */
    fun refreshBindStatus() {
        val data = UserConfig.getBindInfos()

        // 绑定类型: 4 Facebook, 15 Google, 1 手机
        data.forEach {
            when (it.bindType) {
                4 -> setBindStatusText(
                    binding.tvBindFBStatus,
                    true
                )
                15 -> setBindStatusText(binding.tvBindGLStatus, true)
                1 -> setBindStatusText(binding.tvBindPhoneStatus, true)
            }
        }
    }

    /**
     * Sets both the text and the color; the text must be setting_unbind for onClick to start a
     * bind. The !! on context throws if the fragment is detached.
     */
    fun setBindStatusText(textView: TextView, bind: Boolean) {
        if (bind) {
            textView.text = getString(R.string.setting_binded)
            textView.setTextColor(ContextCompat.getColor(context!!, R.color.text_body_color))
        } else {
            textView.text = getString(R.string.setting_unbind)
            textView.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
        }
    }

    /**
     * Starts a Google or Facebook sign-in and, on success, sends the returned credentials to the
     * server to bind them to the current account. Login mode is turned off before login. Every
     * failure exit shown here dismisses the progress dialog it opened.
     */
    private fun bindThirdAccount(channel: ThirdPartyType) {
        try {
            ThirdPartyAuthUtil.setLoginMode(false)
            showProgressDialog()
            ThirdPartyAuthUtil.login(
                activity!!,
                channel,
                object : SignInListener {
                    // Shows the auth error toast only while an activity is attached, logs the
                    // throwable, then closes the progress dialog.
                    override fun onFailure(pp_share_channel: ThirdPartyType, throwable: Throwable) {
                        activity?.let {
                            Toast.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show()
                        }
                        Logger.d(throwable.toString())
                        dismissProgressDialog()
                    }

                    // A cancelled sign-in just closes the progress dialog without a message.
                    override fun onCancel(pp_share_channel: ThirdPartyType) {
                        dismissProgressDialog()
                    }

                    override fun onSuccess(pp_share_channel: ThirdPartyType, ppThirdUserInfoModel: GoogleUser?) {

                        Logger.d("")
                        // A null model, or an empty thirdId or thirdToken, aborts with the auth
                        // error toast, because both values are sent to bindAccount.
                        if (ppThirdUserInfoModel == null || TextUtils.isEmpty(ppThirdUserInfoModel.thirdId)) {
                            activity?.let {
                                Toast.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show()
                            }
                            dismissProgressDialog()
                            return
                        }
                        if (TextUtils.isEmpty(ppThirdUserInfoModel.thirdToken)) {
                            activity?.let {
                                Toast.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show()
                            }
                            dismissProgressDialog()
                            return
                        }
                        var emaile = ""
                        try {
                            // For Facebook, extraInfo is read as JSON and optString returns ""
                            // when there is no email key. For Google, extraInfo is used as is. A
                            // parse failure leaves emaile as "".
                            emaile = if (channel == ThirdPartyType.FACEBOOK) {
                                val json = JSONObject(ppThirdUserInfoModel.extraInfo)
                                json.optString("email")
                            } else {
                                ppThirdUserInfoModel.extraInfo
                            }
                        } catch (ignored: Exception) {
                        }
                        // The bind type is 4 for Facebook and 15 for Google, matching the codes
                        // refreshBindStatus reads. A new LiveData is observed on every bind
                        // attempt, with the fragment as owner.
                        userViewModel.bindAccount(
                            if (channel == ThirdPartyType.FACEBOOK) {
                                4
                            } else {
                                15
                            }, ppThirdUserInfoModel.thirdId, ppThirdUserInfoModel.thirdToken, 2, emaile
                        ).observe(this@SettingFragment, Observer {
                            ViewUtils.handleLoading(this@SettingFragment, it)
                            if (it?.status == ApiStatus.SUCCESS) {
                                val response = it.data
                                if (response != null && response.getCode() == 0) {
                                    // Stores the server's updated bind list, which can be null, so
                                    // a later refreshBindStatus reflects this bind.
                                    UserConfig.updateBindInfos(response.userInfo?.bindInfosList)

                                    activity?.let {
                                        Toast.makeText(
                                            it,
                                            if (channel == ThirdPartyType.FACEBOOK) R.string.bind_facebook_sucess else R.string.bind_google_success,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                    // Updates only the label for the channel just bound, so the
                                    // next tap on that row shows the already-bound dialog.
                                    if (channel == ThirdPartyType.FACEBOOK) {
                                        this@SettingFragment.setBindStatusText(
                                            this@SettingFragment.binding.tvBindFBStatus,
                                            true
                                        )
                                    } else {
                                        this@SettingFragment.setBindStatusText(
                                            this@SettingFragment.binding.tvBindGLStatus,
                                            true
                                        )
                                    }
                                } else {
                                    // A non-success code, or a missing response, shows the error
                                    // by code through the context; this throws if the fragment has
                                    // already detached.
                                    ErrorHandler.showError(
                                        context!!,
                                        it.data?.getCode()
                                    )
                                }
                            }

                        })
                    }

                })
        } catch (e: Exception) {
            // Catches exceptions thrown while starting login, such as a null activity hitting !!,
            // and closes the progress dialog opened above.
            Logger.d(e.toString())
            dismissProgressDialog()
        }
    }
}
