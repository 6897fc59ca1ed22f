package com.ixdevex.uplive.beepme.business.login.selectcountry

import android.text.Editable
import android.text.TextWatcher
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryViewModel
import com.ixdevex.uplive.beepme.business.selectcountry.adapter.CountryAdapter
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentSelectCountryBinding
import com.serenat.videochat.R
import unnamed.SessionStore

/**
 * The user's country: the countries (searchable); the chosen one becomes the user's country and
 * is handed on through SessionStore.liveCountry.
 */
class SelectCountryFragment : BaseSimpleFragment<FragmentSelectCountryBinding>() {

    companion object {
        fun newInstance(): SelectCountryFragment {
            return SelectCountryFragment()
        }
    }

    private val vm by lazy { getViewModel(SelectCountryViewModel::class.java) }

    private var adapter: CountryAdapter? = null

    override fun getLayoutId2(): Int = R.layout.fragment_select_country

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.area_select)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                vm.searchKeyword.value = s?.toString()
            }
        })
        binding.countryList.setOnItemClickListener { _, _, position, _ ->
            val item = adapter?.getItem(position) ?: return@setOnItemClickListener
            UserConfig.saveCountry(item.countryCode)
            UserConfig.setCountryCode(item.countryCode)
            SessionStore.liveCountry.value = CountryEntity(country = CountryEntity.CountryData(item.countryCode, item.name))
            lifecycleActivity?.finish()
        }
        vm.countries.observe(this) {
            adapter?.setData(it) ?: CountryAdapter(context, it).also { a ->
                adapter = a
                binding.countryList.adapter = a
            }
        }
    }
}
