package com.ixdevex.uplive.beepme.business.album.publish

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditViewModel
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.record.RecordFiles
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentVideoPublishBinding
import com.serenat.videochat.R

/**
 * Publishes a video (keyPath) to the own album, public or private: its first frame is the cover;
 * cover and video are uploaded, then added to the album, and RESULT_OK goes back. The keys are
 * shared with the record screens, which hand back videoPathKey and coverPathKey.
 */
class VideoPublishFragment : BaseSimpleFragment<FragmentVideoPublishBinding>() {

    companion object {
        const val keyPath = "key_path"
        const val videoPathKey = "video_path"
        const val coverPathKey = "cover_path"
        const val keepVideoKey = "keep_video"
        const val recordTypeKey = "record_type"
        const val recordTypeVideo = 1
        const val banAlbumKey = "ban_album"
        const val recordOnlyKey = "record_only"
        const val fromKey = "from"
        /** Opened from the shows: the recording is published as a show. */
        const val fromValue = 1
        const val privateKey = "private"
        const val requestCode = 0x1102
        const val publishRequestCode = 0x1103

        fun getRequestCode() = requestCode

        fun newInstance(): VideoPublishFragment {
            return VideoPublishFragment()
        }
    }

    private val vm by lazy { getViewModel(AlbumEditViewModel::class.java) }

    private var coverPath: String? = null

    override fun getLayoutId2(): Int = R.layout.fragment_video_publish

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.mine_my_album)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        val videoPath = arguments?.getString(keyPath) ?: arguments?.getString(videoPathKey) ?: ""
        binding.cbPrivate.isChecked = arguments?.getBoolean(privateKey, false) ?: false
        coverPath = arguments?.getString(coverPathKey)
                ?: RecordFiles.frameAt(videoPath, 0, "${requireContext().cacheDir}/cover_${System.currentTimeMillis()}.jpg")
        coverPath?.let { binding.ivCover.setImageURI("file://$it") }
        binding.btnPublish.setOnClickListener { publish(videoPath) }
    }

    private fun publish(videoPath: String) {
        val cover = coverPath
        if (videoPath.isEmpty() || cover == null) {
            Toast.makeText(requireContext(), R.string.video_publish_fail, Toast.LENGTH_SHORT).show()
            return
        }
        showProgressDialog()
        // 17: the cover of an album video, 14: the album video.
        upload(cover, 17, "jpg") { coverUrl ->
            upload(videoPath, 14, "mp4") { videoUrl ->
                vm.reviewAlbumVideo(videoUrl, coverUrl, binding.cbPrivate.isChecked).observe(this) {
                    when (it?.status) {
                        ApiStatus.SUCCESS -> {
                            dismissProgressDialog()
                            lifecycleActivity?.run {
                                setResult(Activity.RESULT_OK, Intent().putExtra(videoPathKey, videoPath).putExtra(coverPathKey, cover))
                                finish()
                            }
                        }
                        ApiStatus.ERROR -> failed()
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun upload(path: String, type: Int, fileType: String, next: (String) -> Unit) {
        val request = UploadProto.UploadFileReq.newBuilder().setUid(UserConfig.getUidValue())
                .setFileType(fileType).setUploadType(type).build()
        ApiUploader.upload(request, path, { url, _ -> lifecycleActivity?.runOnUiThread { next(url) } },
                { lifecycleActivity?.runOnUiThread { failed() } })
    }

    private fun failed() {
        dismissProgressDialog()
        Toast.makeText(requireContext(), R.string.video_publish_fail, Toast.LENGTH_SHORT).show()
    }
}
