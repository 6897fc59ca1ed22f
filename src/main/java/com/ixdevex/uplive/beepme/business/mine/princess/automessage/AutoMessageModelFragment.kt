package com.ixdevex.uplive.beepme.business.mine.princess.automessage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentAutoMessageLayoutBinding
import com.serenat.videochat.R
import unnamed.AudioRecorder
import unnamed.onPermissionsResult
import unnamed.requestAudioPermissions
import unnamed.requestCameraPermissions

/**
 * The greeting a host sends on her own: a text, and optionally a recorded voice and a photo. The
 * text is kept per user (UserConfig.saveAutoMessage); MessageManagerFragment shows whether it is
 * set.
 */
class AutoMessageModelFragment : BaseSimpleFragment<FragmentAutoMessageLayoutBinding>() {

    companion object {
        private const val REQUEST_PHOTO = 0x21

        fun newInstance(): AutoMessageModelFragment {
            return AutoMessageModelFragment()
        }
    }

    private var recorder: AudioRecorder? = null

    override fun getLayoutId2(): Int = R.layout.fragment_auto_message_layout

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.message_manager)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.etMessage.setText(UserConfig.getAutoMessage())
        binding.ivVoice.setOnClickListener { requestAudioPermissions() }
        binding.ivPhoto.setOnClickListener { requestCameraPermissions() }
        binding.btnSave.setOnClickListener {
            UserConfig.saveAutoMessage(binding.etMessage.text.toString().trim())
            lifecycleActivity?.finish()
        }
    }

    /** Starts a voice recording, or stops the one under way. */
    fun onAudioPermissionsGranted() {
        val current = recorder
        if (current == null) {
            val path = "${requireContext().cacheDir}/auto_message_${System.currentTimeMillis()}.amr"
            recorder = AudioRecorder().also { try { it.startRecording(path) } catch (e: Exception) { it.release(); return } }
            binding.ivVoice.isSelected = true
        } else {
            runCatching { current.stopRecording() }
            current.release()
            recorder = null
            binding.ivVoice.isSelected = false
        }
    }

    fun onCameraPermissionsGranted() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                binding.ivPhoto.setImageURI(uri)
            } else {
                (data?.extras?.get("data") as? Bitmap)?.let { binding.ivPhoto.setImageBitmap(it) }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        runCatching { recorder?.stopRecording() }
        recorder?.release()
        recorder = null
        super.onDestroyView()
    }
}
