package com.ixdevex.uplive.beepme.business.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity
import com.ixdevex.uplive.beepme.databinding.FragmentRecordBinding
import com.serenat.videochat.R
import unnamed.onRequestPermissionsResult
import unnamed.requestPermissions

/**
 * Records a show with the camera (front camera first, see RecordState); the recording, with its
 * first frame as cover, goes on to RecordPublishActivity.
 */
class RecordFragment : BaseSimpleFragment<FragmentRecordBinding>() {

    companion object {
        const val REQUEST_VIDEO = 0x31
        const val REQUEST_PUBLISH = 0x32
    }

    val recordState = RecordState()

    override fun getLayoutId2(): Int = R.layout.fragment_record

    override fun initViews() {
        binding.setRecordState(recordState)
        binding.ivClose.setOnClickListener { lifecycleActivity?.finish() }
        binding.ivRecord.setOnClickListener { requestPermissions() }
    }

    fun onPermissionsGranted() {
        recordState.isRecording.value = true
        startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra("android.intent.extras.CAMERA_FACING", 1), REQUEST_VIDEO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VIDEO) {
            recordState.isRecording.value = false
            val uri = data?.data
            if (resultCode != Activity.RESULT_OK || uri == null) return
            val video = RecordFiles.copyToCache(requireContext(), uri, "mp4") ?: return
            recordState.clipCount.value = (recordState.clipCount.value ?: 0) + 1
            recordState.totalDuration.value = RecordFiles.durationMs(video).toInt()
            val cover = RecordFiles.frameAt(video, 0, "$video.jpg")
            startActivityForResult(Intent(requireContext(), RecordPublishActivity::class.java).putExtras(Bundle().apply {
                putString(VideoPublishFragment.videoPathKey, video)
                putString(VideoPublishFragment.coverPathKey, cover)
            }), REQUEST_PUBLISH)
        } else if (requestCode == REQUEST_PUBLISH && resultCode == Activity.RESULT_OK) {
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
