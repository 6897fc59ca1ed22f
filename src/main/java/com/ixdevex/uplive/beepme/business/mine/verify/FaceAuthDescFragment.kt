/*
 * Shows the user's current avatar on a screen that explains face verification, and starts
 * verification only after camera and microphone permissions are granted. The button goes through
 * the PermissionsDispatcher check. If permission is granted, startAuth logs a click event and sets
 * the step state shared through AuthControlFragment to 4. If it is denied, a toast appears
 * instead. Permission results must reach the generated dispatcher through
 * onRequestPermissionsResult, or neither callback runs.
 */
package com.ixdevex.uplive.beepme.business.mine.verify

import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentFaceAuthDescBinding
import com.serenat.videochat.R
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import unnamed.BuriedPointManager
import unnamed.UrlHelper

@RuntimePermissions
class FaceAuthDescFragment : BaseSimpleFragment<FragmentFaceAuthDescBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.fragment_face_auth_desc
    }

    override fun onPreload() {
    }

    override fun initViews() {
        binding.h.b.text = getString(R.string.avatar_verify)
        binding.h.a.setNavigationOnClickListener {
            lifecycleActivity?.finish()
        }

        val simpleDraweeView = binding.g
        val photoUrl = UserConfig.getAvatar()
        try {
            // A null or empty avatar clears the image with an empty URI instead of building a
            // sized URL.
            if (photoUrl.isNullOrEmpty()) {
                simpleDraweeView.setImageURI("")
            }else{
                // The "_200_200" suffix is added through UrlHelper, and any exception is printed
                // so the rest of the view setup still runs.
                simpleDraweeView.setImageURI(UrlHelper.appendSizeSuffix(photoUrl!!, "_200_200"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The generated startAuthWithPermissionCheck calls startAuth at once if both permissions
        // are already held, and otherwise asks for them first.
        binding.a.setOnClickListener {
            //检测权限
            startAuthWithPermissionCheck()
        }
    }


    @NeedsPermission(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
    fun startAuth() {
        BuriedPointManager.track("start_click")
        // Writing 4 to the shared step state is the hand-off to the next step, just as
        // VerifyDescFragment writes 2.
        AuthControlFragment.stepState().value = 4
    }

    @OnPermissionDenied(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
    fun showPermissionDenied() {
        lifecycleActivity?.let {
            Toast.makeText(it, getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).apply {
            }.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated handler, which calls startAuth or
        // showPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        const val TAG = "FaceAuthDescFragment"

        fun newInstance(): FaceAuthDescFragment {
            return FaceAuthDescFragment()
        }
    }
}
