package com.ixdevex.uplive.beepme.business.login.selectcountry

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentSelectCountryGuideBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.SessionStore

/**
 * A step of the start: the country the phone reports, to confirm or change (SelectCountryActivity);
 * "confirm" keeps it and goes on to the main screen.
 */
class SelectCountryGuideFragment : BaseSimpleFragment<FragmentSelectCountryGuideBinding>() {

    companion object {
        fun newInstance(): SelectCountryGuideFragment {
            return SelectCountryGuideFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_select_country_guide

    override fun initViews() {
        binding.tvCountry.text = UserConfig.getCurrentCountryCode() ?: ""
        SessionStore.liveCountry.observe(this) { binding.tvCountry.text = it?.countryData()?.name ?: "" }
        binding.tvChange.setOnClickListener { ViewUtils.startActivity(this, SelectCountryActivity::class.java) }
        binding.btnConfirm.setOnClickListener {
            UserConfig.getCurrentCountryCode()?.let { UserConfig.saveCountry(it) }
            ViewUtils.startActivity(this, MainActivity::class)
            lifecycleActivity?.finish()
        }
    }
}
