/*
 * Shows the image whose path comes in the launching intent and reports a result to the caller.
 * RESULT_CANCELED is set first, so back, revert or leaving any other way reports a cancel. Only
 * the OK button replaces it with RESULT_OK and the same path under the imagePath key.
 */
package com.ixdevex.uplive.beepme.business.record.voice.photograph.preview

import android.app.Activity
import android.content.Intent

import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentPhotoPreviewBinding
import com.serenat.videochat.R

import unnamed.StatusBarUtil

class PhotoPreviewFragment : BaseSimpleFragment<FragmentPhotoPreviewBinding>() {

    override fun initViews() {
        lifecycleActivity?.let {
            StatusBarUtil.applyStatusBar(it)
        }
        // Throws if the fragment has no activity or the activity has no intent.
        val imagePath = lifecycleActivity!!.intent!!.getStringExtra(BUNDLE_KEY_IMAGE_PATH)
        binding.imagePreview.setImageURI("file://$imagePath")
        // Cancel is the default result until the confirm button overrides it.
        lifecycleActivity?.setResult(Activity.RESULT_CANCELED)
        binding.back.setOnClickListener { onBackClick() }
        binding.btnRevert.setOnClickListener { onCloseClick() }
        binding.btnOk.setOnClickListener { onConfirmClick(imagePath) }
    }

    override fun onPreload() {
    }

    private fun onBackClick() {
        lifecycleActivity?.finish()
    }

    private fun onCloseClick() {
        lifecycleActivity?.finish()
    }

    /**
     * Returns the path as it was received, under the same key the caller used to send it.
     */
    private fun onConfirmClick(imagePath: String?) {
        lifecycleActivity?.let {
            val data = Intent().apply {
                putExtra(BUNDLE_KEY_IMAGE_PATH, imagePath)
            }
            it.setResult(Activity.RESULT_OK, data)
        }
        lifecycleActivity?.finish()
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_photo_preview
    }

    companion object {
        const val BUNDLE_KEY_IMAGE_PATH = "imagePath"
    }
}
