package com.ixdevex.uplive.beepme.business.record.reward

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoFragment
import com.ixdevex.uplive.beepme.business.record.RecordFiles
import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishActivity
import com.ixdevex.uplive.beepme.databinding.FragmentRecordRewardBinding
import com.ixdevex.uplive.beepme.util.showFragmentAlertDialog
import com.serenat.videochat.R
import unnamed.onRequestPermissionsResult
import unnamed.requestRecordPermissionsWithPermissionCheck

/**
 * Records a video (or, unless banAlbumKey, takes one from the gallery) of at least MIN_TIME ms.
 * With recordOnlyKey the video and its cover go straight back (videoPathKey, coverPathKey);
 * otherwise they are published as a show through RecordPublishActivity first.
 */
class RecordRewardFragment : BaseSimpleFragment<FragmentRecordRewardBinding>() {

    companion object {
        private const val REQUEST_RECORD = 0x41
        private const val REQUEST_GALLERY = 0x42
        private const val REQUEST_PUBLISH = 0x43
    }

    private val args get() = lifecycleActivity?.intent?.extras

    override fun getLayoutId2(): Int = R.layout.fragment_record_reward

    override fun initViews() {
        binding.ivClose.setOnClickListener { if (!hasShowingChild()) lifecycleActivity?.finish() }
        binding.ivRecord.setOnClickListener { requestRecordPermissionsWithPermissionCheck() }
        binding.tvAlbum.visibility = if (args?.getBoolean(VideoPublishFragment.banAlbumKey, false) == true) View.GONE else View.VISIBLE
        binding.tvAlbum.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_GALLERY)
        }
    }

    fun onRecordPermissionsGranted() {
        startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_PUBLISH) {
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            return
        }
        val uri = data?.data ?: return
        val video = RecordFiles.copyToCache(requireContext(), uri, "mp4") ?: return
        val minTime = args?.getInt("MIN_TIME", 0) ?: 0
        if (RecordFiles.durationMs(video) < minTime) {
            Toast.makeText(requireContext(), getString(R.string.record_too_short, minTime / 1000), Toast.LENGTH_SHORT).show()
            return
        }
        val cover = RecordFiles.frameAt(video, 0, "$video.jpg")
        val result = Intent().putExtra(VideoPublishFragment.videoPathKey, video).putExtra(VideoPublishFragment.coverPathKey, cover)
                .putExtra(VideoPublishFragment.keepVideoKey, false)
        if (args?.getBoolean(VideoPublishFragment.recordOnlyKey, false) == true) {
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        } else {
            result.putExtras(args ?: android.os.Bundle())
            startActivityForResult(result.setClass(requireContext(), RecordPublishActivity::class.java), REQUEST_PUBLISH)
        }
    }

    /** The back tip (BACK_TIP_RES_KEY) asks before the recording screen is left. */
    override fun hasShowingChild(): Boolean {
        val tip = args?.getInt(PrincessUploadVideoFragment.BACK_TIP_RES_KEY, 0) ?: 0
        if (tip == 0) return super.hasShowingChild()
        showFragmentAlertDialog(message = getString(tip), posListener = { lifecycleActivity?.finish() })
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
