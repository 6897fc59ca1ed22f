/*
 * Dialog for choosing the server environment and test-user overrides. initViews checks the radio
 * button that matches the stored environment and wires the buttons. It also observes
 * SessionStore.liveCountry, so a country picked in SelectCountryActivity fills the country fields.
 * Saving writes the chosen environment to both AppConfig and AppPreferences, stores any valid test
 * country and source, then shows a non-cancelable alert whose OK button kills the process.
 * onViewCreated centers the dialog window and sizes it.
 */
package com.ixdevex.uplive.beepme.business.mine.setting

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiEnvironment
import com.ixdevex.uplive.beepme.business.login.selectcountry.CountryEntity
import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryActivity
import com.ixdevex.uplive.beepme.databinding.FragmentChangeEnvironmentLayoutBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.getScreenWidth
import com.ixdevex.uplive.beepme.util.showContextAlertDialog
import com.ixdevex.uplive.beepme.util.startActivity
import com.serenat.videochat.R
import kotlin.system.exitProcess
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.SessionStore

class SelectEnvironmentFragment : BaseSimpleFragment<FragmentChangeEnvironmentLayoutBinding>() {

    companion object {
        fun newInstance() = SelectEnvironmentFragment()
    }

    override fun initViews() {
        binding.tvGotoCountry.setOnClickListener { openCountrySelect(it) }

        // Any stored value other than the three listed, including none, selects the production
        // button.
        when (AppPreferences.env) {
            "stage" -> binding.radioStage.isChecked = true
            "stage2" -> binding.radioStage2.isChecked = true
            "dev" -> binding.radioDev.isChecked = true
            else -> binding.radioProduct.isChecked = true
        }

        binding.tvSave.setOnClickListener { applyEnvironment(binding, it) }
        // Observed with the fragment itself as owner, so updates stop once the fragment is
        // destroyed.
        SessionStore.liveCountry.observe(this) { updateCountryInfo(it) }
    }

    private fun openCountrySelect(view: View) {
        startActivity(SelectCountryActivity::class)
    }

    private fun applyEnvironment(binding: FragmentChangeEnvironmentLayoutBinding, view: View) {
        // If no button is checked (id -1), no branch matches and the stored environment is left
        // unchanged.
        when (binding.radioEnvironment.checkedRadioButtonId) {
            // This is the fragment's own binding, which is the same object initViews passes in as
            // the parameter.
            this@SelectEnvironmentFragment.binding.radioProduct.id -> {
                ApiEnvironment.EnvType.PRODUCT.let {
                    AppConfig.setEnvType(it.type)
                    AppPreferences.setEnv(it.type)
                }
            }
            this@SelectEnvironmentFragment.binding.radioStage.id -> {
                ApiEnvironment.EnvType.STAGE.let {
                    AppConfig.setEnvType(it.type)
                    AppPreferences.setEnv(it.type)
                }
            }
            this@SelectEnvironmentFragment.binding.radioStage2.id -> {
                ApiEnvironment.EnvType.STAGE2.let {
                    AppConfig.setEnvType(it.type)
                    AppPreferences.setEnv(it.type)
                }
            }
            this@SelectEnvironmentFragment.binding.radioDev.id -> {
                ApiEnvironment.EnvType.DEV.let {
                    AppConfig.setEnvType(it.type)
                    AppPreferences.setEnv(it.type)
                }
            }
        }

        // The code text comes from updateCountryInfo; an empty field leaves the stored test
        // country as it was.
        val country = binding.tvCountryCode.text
        val from = binding.etUserFrom.text

        if (country != null && country.isNotEmpty()) {
            AppPreferences.setTestUserCountry(country.toString())
        }
        if (from != null && from.isNotEmpty()) {
            // Non-numeric input becomes 0 and is ignored; only 1 or 2 is saved, so "2" is stored
            // while "3" or "x" does nothing.
            val vfrom = from.toString().toIntOrNull() ?: 0
            if (vfrom == 1 || vfrom == 2) {
                AppPreferences.setTestUserFrom(vfrom)
            }
        }

        // With no context no alert appears, but the dialog is still dismissed on the next line.
        context?.showContextAlertDialog(
            message = "Click the switch to exit the application, reopen the application",
            onOK = {
                exitProcess(0)
            },
            cancelText = "",
            cancelable = false
        )
        // AllowingStateLoss avoids the exception a plain dismiss throws after the host's state has
        // been saved.
        dismissAllowingStateLoss()
    }

    private fun updateCountryInfo(country: CountryEntity?) {
        country?.let {
            // If countryData() returns null, both texts are set to null and so cleared.
            binding.tvCountry.text = it.countryData()?.name
            binding.tvCountryCode.text = it.countryData()?.code
        }
    }

    override fun getLayoutId2() = R.layout.fragment_change_environment_layout

    override fun onPreload() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if this fragment is used without a dialog, for example when it is embedded
        // as a plain fragment.
        val window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // With the decor padding removed, the attribute width below is the full visible width.
        window.decorView.setPadding(0, 0, 0, 0)
        val windowMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(windowMetrics)
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        // Screen width minus a 24dp margin, for example 1080px minus 72px at density 3 gives
        // 1008px.
        attributes.width = (lifecycleActivity?.getScreenWidth() ?: 0) - ViewUtils.dp2px(24)
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }
}
