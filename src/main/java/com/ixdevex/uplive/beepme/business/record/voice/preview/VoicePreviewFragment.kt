package com.ixdevex.uplive.beepme.business.record.voice.preview

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentVoicePreviewBinding
import com.serenat.videochat.R

/**
 * Plays a recorded voice (BUNDLE_KEY_VOICE_PATH); "ok" hands it back, "redo" drops it.
 */
class VoicePreviewFragment : BaseSimpleFragment<FragmentVoicePreviewBinding>() {

    companion object {
        const val BUNDLE_KEY_VOICE_PATH = "voicePath"

        fun newInstance(): VoicePreviewFragment {
            return VoicePreviewFragment()
        }
    }

    private var player: MediaPlayer? = null

    override fun getLayoutId2(): Int = R.layout.fragment_voice_preview

    override fun initViews() {
        val path = arguments?.getString(BUNDLE_KEY_VOICE_PATH)
        lifecycleActivity?.setResult(Activity.RESULT_CANCELED)
        binding.ivPlay.setOnClickListener { path?.let { play(it) } }
        binding.btnRevert.setOnClickListener { lifecycleActivity?.finish() }
        binding.btnOk.setOnClickListener {
            lifecycleActivity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra(BUNDLE_KEY_VOICE_PATH, path))
                finish()
            }
        }
    }

    private fun play(path: String) {
        player?.release()
        val mp = MediaPlayer()
        player = try {
            mp.apply {
                setDataSource(path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            mp.release()
            null
        }
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
