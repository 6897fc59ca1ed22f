package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.PayGuideTimer
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentCancelAccountBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R

/**
 * Explains what cancelling the account means; after a second confirmation in CancelAccountDialog
 * the account is cancelled on the server and the user is logged out to the splash screen.
 */
class CancelAccountFragment : BaseSimpleFragment<FragmentCancelAccountBinding>() {

    companion object {
        fun newInstance(): CancelAccountFragment {
            return CancelAccountFragment()
        }
    }

    private val vm by lazy { getViewModel(CancelAccountViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.fragment_cancel_account

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.cancel_account_title)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.tvContent.text = getString(R.string.cancel_account_desc)
        binding.btnCancelAccount.setOnClickListener {
            XPopup.Builder(requireContext()).asCustom(CancelAccountDialog(this, R.string.cancel_account_ask,
                    R.string.cancel_account_keep, R.string.cancel_account_confirm,
                    { it.dismiss() },
                    {
                        it.dismiss()
                        cancelAccount()
                    })).show()
        }
    }

    private fun cancelAccount() {
        vm.cancelAccount().observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS) {
                UserConfig.logout()
                PayGuideTimer.job?.cancel()
                PayGuideTimer.job = null
                JumpUtils.jumpTo(lifecycleActivity, SplashActivity::class.java, null)
            }
        }
    }
}
