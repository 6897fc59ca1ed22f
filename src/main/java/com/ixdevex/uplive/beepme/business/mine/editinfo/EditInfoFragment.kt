package com.ixdevex.uplive.beepme.business.mine.editinfo

import android.app.Activity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographActivity
import com.ixdevex.uplive.beepme.business.mine.editinfo.editname.EditNameActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentEditInfoBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R

/**
 * Edit the own profile: the name and the signature open their editors; height and weight are
 * saved here. A successful save reports RESULT_OK (CommentsPerfectDialogFragment waits for it).
 */
class EditInfoFragment : BaseSimpleFragment<FragmentEditInfoBinding>() {

    companion object {
        fun newInstance(): EditInfoFragment {
            return EditInfoFragment()
        }
    }

    private val vm by lazy { getViewModel(EditInfoViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.fragment_edit_info

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.edit_info_title)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.llName.setOnClickListener { ViewUtils.startActivity(this, EditNameActivity::class.java) }
        binding.llSignature.setOnClickListener { ViewUtils.startActivity(this, EditAutographActivity::class.java) }
        binding.btnSave.setOnClickListener { save() }
    }

    override fun onResume() {
        super.onResume()
        binding.tvName.text = UserConfig.username ?: ""
        binding.tvSignature.text = UserConfig.signature ?: ""
    }

    private fun save() {
        val height = binding.etHeight.text.toString().toIntOrNull() ?: 0
        val weight = binding.etWeight.text.toString().toIntOrNull() ?: 0
        vm.saveEditInfo(gender = UserConfig.genderValue, height = height, weigth = weight).observe(this) {
            ViewUtils.handleResource(this, it)
            when (it?.status) {
                ApiStatus.SUCCESS -> lifecycleActivity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                ApiStatus.ERROR -> ErrorHandler.showError(this, "${it.message}")
                else -> {
                }
            }
        }
    }
}
