package com.ixdevex.uplive.beepme.business.record.clip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.widget.SeekBar
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.record.RecordFiles
import com.ixdevex.uplive.beepme.databinding.FragmentVideoclipBinding
import com.serenat.videochat.R
import java.nio.ByteBuffer

/**
 * Cuts a video (videoPathKey) to the part between the two sliders and hands the new file back
 * under videoPathKey.
 */
class VideoClipFragment : BaseSimpleFragment<FragmentVideoclipBinding>() {

    companion object {
        fun newInstance(): VideoClipFragment {
            return VideoClipFragment()
        }
    }

    private var durationMs = 0L

    override fun getLayoutId2(): Int = R.layout.fragment_videoclip

    override fun initViews() {
        val video = arguments?.getString(VideoPublishFragment.videoPathKey) ?: return
        durationMs = RecordFiles.durationMs(video)
        binding.sbStart.max = 1000
        binding.sbEnd.max = 1000
        binding.sbEnd.progress = 1000
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = showRange()
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        }
        binding.sbStart.setOnSeekBarChangeListener(listener)
        binding.sbEnd.setOnSeekBarChangeListener(listener)
        showRange()
        binding.ivClose.setOnClickListener { lifecycleActivity?.finish() }
        binding.btnConfirm.setOnClickListener {
            val startUs = durationMs * 1000 * binding.sbStart.progress / 1000
            val endUs = durationMs * 1000 * binding.sbEnd.progress / 1000
            val out = "${requireContext().cacheDir}/clip_${System.currentTimeMillis()}.mp4"
            if (endUs <= startUs || !clip(video, out, startUs, endUs)) {
                Toast.makeText(requireContext(), R.string.video_publish_fail, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra(VideoPublishFragment.videoPathKey, out))
                finish()
            }
        }
    }

    private fun showRange() {
        binding.tvRange.text = "${durationMs * binding.sbStart.progress / 1000000}s - ${durationMs * binding.sbEnd.progress / 1000000}s"
    }

    /** Copies the samples of every track from startUs to endUs into a new MP4. */
    @SuppressLint("WrongConstant")
    private fun clip(src: String, dst: String, startUs: Long, endUs: Long): Boolean {
        val extractor = MediaExtractor()
        var opened: MediaMuxer? = null
        return try {
        extractor.setDataSource(src)
        val muxer = MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4).also { opened = it }
        val tracks = (0 until extractor.trackCount).associateWith { muxer.addTrack(extractor.getTrackFormat(it)) }
        muxer.start()
        val buffer = ByteBuffer.allocate(1 shl 20)
        val info = MediaCodec.BufferInfo()
        for ((source, target) in tracks) {
            extractor.selectTrack(source)
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            while (true) {
                info.size = extractor.readSampleData(buffer, 0)
                if (info.size < 0 || extractor.sampleTime > endUs) break
                info.offset = 0
                info.presentationTimeUs = (extractor.sampleTime - startUs).coerceAtLeast(0)
                info.flags = extractor.sampleFlags
                muxer.writeSampleData(target, buffer, info)
                extractor.advance()
            }
            extractor.unselectTrack(source)
        }
        muxer.stop()
        true
    } catch (e: Exception) {
        false
    } finally {
        extractor.release()
        opened?.let { runCatching { it.release() } }
    }
    }
}
