/*
 * Lets the user confirm their current avatar during the auth flow. The screen shows the UserConfig
 * avatar, and confirming writes 3 into AuthControlFragment.nextStep() only when that avatar is
 * set. Otherwise a tips dialog appears and closes the activity.
 */
package com.ixdevex.uplive.beepme.business.mine.verify

import android.text.TextUtils
import android.view.View
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentConfirmAvatarBinding
import com.ixdevex.uplive.beepme.util.DialogUtils
import com.serenat.videochat.R

class ConfirmAvatarFragment: BaseSimpleFragment<FragmentConfirmAvatarBinding>() {


    private fun onBackClicked(view: View)
    {
        lifecycleActivity?.finish()
    }

    private fun onConfirmClick(view: View)
    {
        // TextUtils.isEmpty treats both null and an empty string as missing. In that case the
        // dialog's action button finishes the hosting activity instead of advancing the flow.
        if (!TextUtils.isEmpty(UserConfig.getAvatar())){
            AuthControlFragment.nextStep().value = 3
        }else{
            val message = getString(R.string.person_auto_not_avatar_tips)
            val action = getString(R.string.gift_dialog_ok)
            DialogUtils.showTipsDialog(this@ConfirmAvatarFragment,message,action) {
                lifecycleActivity?.finish()
            }
        }


    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_confirm_avatar
    }

    override fun initViews() {
        binding!!.includeToolbar.tvTitle.text = getString(R.string.avatar_verify)
        binding!!.includeToolbar.toolbar.setNavigationOnClickListener { button -> onBackClicked(button) }
        binding!!.ivAvatar.setImageURI(UserConfig.getAvatar())
        binding!!.btnConfirm.setOnClickListener { button -> onConfirmClick(button) }
        // hiddenView is always hidden on this screen.
        binding!!.hiddenView.visibility = View.GONE
    }

    override fun onPreload() {

    }

    companion object {
        const val TAG = "ConfirmAvatarFragment"

        fun newInstance(): ConfirmAvatarFragment {
            return ConfirmAvatarFragment()
        }
    }
}
