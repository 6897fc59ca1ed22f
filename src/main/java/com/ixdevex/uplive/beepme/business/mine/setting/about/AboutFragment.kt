package com.ixdevex.uplive.beepme.business.mine.setting.about

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentAboutBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import unnamed.AppConfig

/**
 * About the app: its name and version, and the user agreement and privacy policy pages.
 */
class AboutFragment : BaseSimpleFragment<FragmentAboutBinding>() {

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_about

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.about_title)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.ivLogo.setImageResource(R.mipmap.ic_launcher)
        binding.tvAppName.text = getString(R.string.app_name)
        binding.tvVersion.text = String.format(getString(R.string.setting_version_name), "3.12.2")
        binding.tvAgreement.setOnClickListener { JumpUtils.openWebPage(AppConfig.getRegisterUrl(), true) }
        binding.tvPrivacy.setOnClickListener { JumpUtils.openWebPage(AppConfig.getPrivacyUrl(), true) }
    }
}
