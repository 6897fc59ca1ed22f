package com.ixdevex.uplive.beepme.business.mine.femaleguide

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentSelectManInfoBinding
import com.serenat.videochat.R

/**
 * Which men a host wants to hear from (VIP, paying, new, same country); the choice is kept under
 * "manInfo_<uid>" in the "man_info" preferences that MessageManagerFragment reads.
 */
class SelectManInfoFragment : BaseSimpleFragment<FragmentSelectManInfoBinding>() {

    companion object {
        const val VIP = "vip"
        const val PAID = "paid"
        const val NEW = "new"
        const val SAME_COUNTRY = "same_country"

        fun newInstance(): SelectManInfoFragment {
            return SelectManInfoFragment()
        }
    }

    private val prefs get() = UserConfig.getPrefsByName("man_info")

    private val key get() = "manInfo_${UserConfig.getUid()}"

    override fun getLayoutId2(): Int = R.layout.fragment_select_man_info

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.message_manager)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        val saved = prefs.getString(key, "").orEmpty().split(",")
        val boxes = mapOf(VIP to binding.cbVip, PAID to binding.cbPaid, NEW to binding.cbNew, SAME_COUNTRY to binding.cbSameCountry)
        val labels = mapOf(VIP to R.string.man_info_vip, PAID to R.string.man_info_paid, NEW to R.string.man_info_new,
                SAME_COUNTRY to R.string.man_info_same_country)
        boxes.forEach { (name, box) ->
            box.setText(labels.getValue(name))
            box.isChecked = name in saved
        }
        binding.btnSave.setOnClickListener {
            val chosen = boxes.filterValues { it.isChecked }.keys.joinToString(",")
            prefs.edit().putString(key, chosen).apply()
            lifecycleActivity?.finish()
        }
    }
}
