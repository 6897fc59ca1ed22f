package com.ixdevex.uplive.beepme.business.record.voice.photograph

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.record.RecordFiles
import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewActivity
import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewFragment
import com.ixdevex.uplive.beepme.databinding.FragmentRecordBinding
import com.serenat.videochat.R
import unnamed.onPermissionsResult
import unnamed.requestPhotoPermissions

/**
 * Takes a photo (the front camera first, VoicePhotoViewModel.cameraId), lets PhotoPreviewActivity
 * confirm it, and hands its path back under PhotoPreviewFragment.BUNDLE_KEY_IMAGE_PATH.
 */
class VoicePhotoFragment : BaseSimpleFragment<FragmentRecordBinding>() {

    companion object {
        private const val REQUEST_CAPTURE = 0x61
        private const val REQUEST_PREVIEW = 0x62
    }

    private val vm by lazy { getViewModel(VoicePhotoViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.fragment_record

    override fun initViews() {
        binding.ivClose.setOnClickListener { lifecycleActivity?.finish() }
        binding.ivRecord.setOnClickListener { requestPhotoPermissions() }
    }

    fun onPermissionsGranted() {
        val facing = vm.cameraId.value?.cameraInfoFacing() ?: 1
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra("android.intent.extras.CAMERA_FACING", facing), REQUEST_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_CAPTURE) {
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return
            val path = RecordFiles.saveJpeg(bitmap, vm.getTempImagePath())
            startActivityForResult(Intent(requireContext(), PhotoPreviewActivity::class.java)
                    .putExtra(PhotoPreviewFragment.BUNDLE_KEY_IMAGE_PATH, path), REQUEST_PREVIEW)
        } else if (requestCode == REQUEST_PREVIEW) {
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(requestCode, grantResults)
    }
}
