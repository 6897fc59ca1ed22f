package com.ixdevex.uplive.beepme.business.record.publish

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.record.RecordFiles
import com.ixdevex.uplive.beepme.business.record.coverselect.VideoCoverSelectActivity
import com.ixdevex.uplive.beepme.databinding.FragmentRecordPublishBinding
import com.serenat.videochat.R
import unnamed.TaskDispatcher

/**
 * Publishes a recorded video (videoPathKey, coverPathKey) as a show with a description; the cover
 * can be chosen again among the video's frames. RESULT_OK goes back once it is published.
 */
class RecordPublishFragment : BaseSimpleFragment<FragmentRecordPublishBinding>() {

    companion object {
        private const val REQUEST_COVER = 0x51

        fun newInstance(): RecordPublishFragment {
            return RecordPublishFragment()
        }
    }

    private var videoPath: String? = null
    private var coverPath: String? = null

    override fun getLayoutId2(): Int = R.layout.fragment_record_publish

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.mine_show)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        videoPath = arguments?.getString(VideoPublishFragment.videoPathKey)
        coverPath = arguments?.getString(VideoPublishFragment.coverPathKey)
        showCover()
        binding.ivCover.setOnClickListener {
            startActivityForResult(Intent(requireContext(), VideoCoverSelectActivity::class.java)
                    .putExtra(VideoPublishFragment.videoPathKey, videoPath), REQUEST_COVER)
        }
        binding.btnPublish.setOnClickListener { publish() }
    }

    private fun showCover() {
        coverPath?.let { binding.ivCover.setImageURI("file://$it") }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COVER && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(VideoPublishFragment.coverPathKey)?.let { coverPath = it }
            showCover()
        }
    }

    private fun publish() {
        val video = videoPath
        val cover = coverPath
        if (video == null || cover == null) {
            Toast.makeText(requireContext(), R.string.video_publish_fail, Toast.LENGTH_SHORT).show()
            return
        }
        showProgressDialog()
        TaskDispatcher.addTask(RecordUploadTask(video, binding.etDescription.text.toString(), RecordFiles.durationMs(video), cover,
                RecordUploadTask.MediaType2.VIDEO, {
            lifecycleActivity?.runOnUiThread {
                dismissProgressDialog()
                Toast.makeText(requireContext(), R.string.publish_success, Toast.LENGTH_SHORT).show()
                lifecycleActivity?.run {
                    setResult(Activity.RESULT_OK, Intent().putExtra(VideoPublishFragment.videoPathKey, video)
                            .putExtra(VideoPublishFragment.coverPathKey, cover))
                    finish()
                }
            }
        }, {
            lifecycleActivity?.runOnUiThread {
                dismissProgressDialog()
                Toast.makeText(requireContext(), R.string.publish_failed, Toast.LENGTH_SHORT).show()
            }
        }))
    }
}
