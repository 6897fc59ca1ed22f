package com.ixdevex.uplive.beepme.business.record.voice.record

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.record.voice.preview.VoicePreviewActivity
import com.ixdevex.uplive.beepme.business.record.voice.preview.VoicePreviewFragment
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRecordBinding
import com.serenat.videochat.R
import unnamed.AudioRecorder

/**
 * Records a voice: the button starts and stops; the recording goes to VoicePreviewActivity, and
 * the confirmed one back to the caller under VoicePreviewFragment.BUNDLE_KEY_VOICE_PATH.
 */
class VoiceRecordFragment : BaseSimpleFragment<FragmentVoiceRecordBinding>() {

    companion object {
        private const val REQUEST_AUDIO = 0x71
        private const val REQUEST_PREVIEW = 0x72

        fun newInstance(): VoiceRecordFragment {
            return VoiceRecordFragment()
        }
    }

    private var recorder: AudioRecorder? = null
    private var path: String? = null
    private var startedAt = 0L

    override fun getLayoutId2(): Int = R.layout.fragment_voice_record

    override fun initViews() {
        binding.ivClose.setOnClickListener { lifecycleActivity?.finish() }
        binding.ivRecord.setOnClickListener {
            when {
                recorder != null -> stop()
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED -> start()
                else -> requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_AUDIO)
            }
        }
    }

    private fun start() {
        val file = "${requireContext().cacheDir}/voice_${System.currentTimeMillis()}.amr"
        recorder = AudioRecorder().also { try { it.startRecording(file) } catch (e: Exception) { it.release(); return } }
        path = file
        startedAt = SystemClock.elapsedRealtime()
        binding.ivRecord.isSelected = true
        binding.tvTime.text = ""
    }

    private fun stop() {
        val stopped = runCatching { recorder?.stopRecording() }.isSuccess
        recorder?.release()
        recorder = null
        binding.ivRecord.isSelected = false
        binding.tvTime.text = "${(SystemClock.elapsedRealtime() - startedAt) / 1000}s"
        if (!stopped) return
        startActivityForResult(Intent(requireContext(), VoicePreviewActivity::class.java)
                .putExtra(VoicePreviewFragment.BUNDLE_KEY_VOICE_PATH, path), REQUEST_PREVIEW)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_AUDIO && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PREVIEW && resultCode == Activity.RESULT_OK) {
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onDestroyView() {
        recorder?.release()
        recorder = null
        super.onDestroyView()
    }
}
