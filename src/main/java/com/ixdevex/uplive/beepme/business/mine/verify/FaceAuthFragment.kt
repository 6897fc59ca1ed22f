package com.ixdevex.uplive.beepme.business.mine.verify

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentFaceAuthBinding
import com.serenat.videochat.R

/**
 * The face step: the user faces the camera beside the avatar being verified and confirms; step 5
 * then hands over to AuthVerifingFragment.
 */
class FaceAuthFragment : BaseSimpleFragment<FragmentFaceAuthBinding>() {

    override fun getLayoutId2(): Int = R.layout.fragment_face_auth

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.avatar_verify)
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            lifecycleActivity?.finish()
        }
        binding.ivAvatar.setImageURI(UserConfig.getAvatar() ?: "")
        binding.btnConfirm.setOnClickListener {
            AuthControlFragment.stepState().value = 5
        }
    }

    companion object {
        const val TAG = "FaceAuthFragment"

        fun newInstance(): FaceAuthFragment {
            return FaceAuthFragment()
        }
    }
}
