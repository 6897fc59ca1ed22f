package com.ixdevex.uplive.beepme.business.mine.verify

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentAuthControlBinding
import com.serenat.videochat.R

/**
 * Host of the verification steps. The steps talk to it through two shared values:
 * stepState 2 (start) shows ConfirmAvatarFragment, nextStep 3 (avatar confirmed) shows
 * FaceAuthDescFragment, stepState 4 (camera granted) shows FaceAuthFragment, stepState 5 (face
 * taken) shows AuthVerifingFragment, and nextStep 1 ends the flow.
 */
class AuthControlFragment : BaseSimpleFragment<FragmentAuthControlBinding>() {

    companion object {
        const val TAG = "AuthControlFragment"

        private var nextStep = MutableLiveData<Int>()
        private var stepState = MutableLiveData<Int>()

        fun nextStep(): MutableLiveData<Int> = nextStep

        fun stepState(): MutableLiveData<Int> = stepState

        fun newInstance(): AuthControlFragment {
            return AuthControlFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_auth_control

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fresh values per flow, so a step left over from an earlier flow is not replayed.
        nextStep = MutableLiveData()
        stepState = MutableLiveData()
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        stepState.observe(this) {
            when (it) {
                2 -> showStep(ConfirmAvatarFragment.newInstance(), ConfirmAvatarFragment.TAG)
                4 -> showStep(FaceAuthFragment.newInstance(), FaceAuthFragment.TAG)
                5 -> showStep(AuthVerifingFragment.newInstance(), AuthVerifingFragment.TAG)
            }
        }
        nextStep.observe(this) {
            when (it) {
                3 -> showStep(FaceAuthDescFragment.newInstance(), FaceAuthDescFragment.TAG)
                1 -> lifecycleActivity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        if (childFragmentManager.findFragmentById(binding.flContainer.id) == null) {
            // A verified user sees the result page; the others start at the description.
            val isVerify = lifecycleActivity?.intent?.getBooleanExtra("verify-status-key", false) ?: false
            if (isVerify) {
                showStep(AuthVerifingFragment.newInstance(), AuthVerifingFragment.TAG)
            } else {
                showStep(VerifyDescFragment.newInstance(), VerifyDescFragment.TAG)
            }
        }
    }

    private fun showStep(fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction().replace(binding.flContainer.id, fragment, tag).commitAllowingStateLoss()
    }
}
