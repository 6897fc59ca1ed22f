package com.ixdevex.uplive.beepme.business.login.bindphone

import android.app.Activity
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.login.UserViewModel
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginFragment
import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.ixdevex.uplive.beepme.databinding.FragmentBindPhoneBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.AreaCodeBus

/**
 * Binds a phone number (with its area code and code) to the signed-in account; RESULT_OK on
 * success.
 */
class BindPhoneFragment : BaseSimpleFragment<FragmentBindPhoneBinding>() {

    companion object {
        fun newInstance(): BindPhoneFragment {
            return BindPhoneFragment()
        }
    }

    private val userViewModel by lazy { getViewModel(UserViewModel::class.java) }

    private var areaCode = ""

    override fun getLayoutId2(): Int = R.layout.fragment_bind_phone

    override fun initViews() {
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
            userViewModel.bindAccount(PhoneRegisterLoginFragment.FROM_PHONE, "$areaCode$phone", code, 1, "").observe(this) {
                ViewUtils.handleResource(this, it)
                if (it?.status == ApiStatus.SUCCESS) {
                    if (it.data?.code == 0) lifecycleActivity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else ErrorHandler.showError(this, it.data?.code)
                }
            }
        }
    }
}
