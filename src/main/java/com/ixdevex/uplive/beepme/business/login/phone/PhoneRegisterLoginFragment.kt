package com.ixdevex.uplive.beepme.business.login.phone

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.login.UserViewModel
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentPhoneRegisterLoginBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.AreaCodeBus
import unnamed.PushUtil
import unnamed.SessionStore

/**
 * Signs in with a phone number (area code from SelectCountryPhoneAreaCodeActivity) and its code.
 * With the "bind" extra (settings) the number is bound to the signed-in account instead and
 * RESULT_OK goes back.
 */
class PhoneRegisterLoginFragment : BaseSimpleFragment<FragmentPhoneRegisterLoginBinding>() {

    companion object {
        /** The "from" of a phone account, beside Facebook's 4 and Google's 15 (the bind types of the settings). */
        const val FROM_PHONE = 1

        fun newInstance(): PhoneRegisterLoginFragment {
            return PhoneRegisterLoginFragment()
        }
    }

    private val userViewModel by lazy { getViewModel(UserViewModel::class.java) }

    private var areaCode = ""

    override fun getLayoutId2(): Int = R.layout.fragment_phone_register_login

    override fun initViews() {
        val bind = arguments?.getBoolean("bind", false) ?: false
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.tvAreaCode.setOnClickListener { ViewUtils.startActivity(this, SelectCountryPhoneAreaCodeActivity::class.java) }
        AreaCodeBus.selectedArea.observe(this) {
            areaCode = it?.areaCode ?: ""
            binding.tvAreaCode.text = "+$areaCode"
        }
        binding.btnConfirm.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            if (phone.isEmpty() || code.isEmpty()) {
                Toast.makeText(requireContext(), R.string.phone_login_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (bind) bindPhone("$areaCode$phone", code) else login("$areaCode$phone", code)
        }
    }

    private fun bindPhone(phone: String, code: String) {
        userViewModel.bindAccount(FROM_PHONE, phone, code, 1, "").observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS) {
                if (it.data?.code == 0) {
                    lifecycleActivity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                } else {
                    ErrorHandler.showError(this, it.data?.code)
                }
            }
        }
    }

    private fun login(phone: String, code: String) {
        userViewModel.loginWithThirdParty(FROM_PHONE, phone, code, 1).observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status != ApiStatus.SUCCESS) return@observe
            if (it.data?.code != 0) {
                ErrorHandler.showError(this, it.data?.code)
                return@observe
            }
            SessionStore.loginState.value = true
            val profile = it.data?.profile
            UserConfig.setCountryCode(profile?.country ?: "")
            UserConfig.saveLoginProfile(profile)
            PushUtil.initPushToken()
            if (profile?.gender == 0) {
                ViewUtils.navigate(this, RegisterUserInfoActivity::class.java, Bundle())
            } else {
                ViewUtils.startActivity(this, MainActivity::class)
            }
            lifecycleActivity?.finish()
        }
    }
}
