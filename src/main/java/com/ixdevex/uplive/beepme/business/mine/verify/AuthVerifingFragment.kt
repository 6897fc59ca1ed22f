/*
 * Shows the avatar-verification step of the auth flow. Setting up its views marks the user as
 * person-authed through UserConfig. The toolbar's back button finishes the hosting activity, and
 * the next button moves the flow on by writing 1 into AuthControlFragment.nextStep().
 */
package com.ixdevex.uplive.beepme.business.mine.verify

import android.view.View
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentAuthVerifingBinding
import com.serenat.videochat.R

class AuthVerifingFragment: BaseSimpleFragment<FragmentAuthVerifingBinding>() {

    private fun onBackClicked(view: View)
    {
        lifecycleActivity?.finish()
    }

    private fun onVerifyClicked(view: View)
    {
        AuthControlFragment.nextStep().value = 1
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_auth_verifing
    }

    override fun initViews() {
        // This runs on every initViews call, before any button is pressed, so reaching this screen
        // is enough to mark the user.
        UserConfig.markPersonAuthed()

        binding!!.includeToolbar.tvTitle.text = getString(R.string.avatar_verify)
        binding!!.includeToolbar.toolbar.setNavigationOnClickListener { button -> onBackClicked(button) }

        binding!!.btnNext.setOnClickListener { button -> onVerifyClicked(button) }
    }

    override fun onPreload() {

    }

    companion object {
        const val TAG = "AuthSucceededFragment"

        fun newInstance(): AuthVerifingFragment {
            return AuthVerifingFragment()
        }
    }
}
