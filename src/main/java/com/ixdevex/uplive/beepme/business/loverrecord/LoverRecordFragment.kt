package com.ixdevex.uplive.beepme.business.loverrecord

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditAdapter
import com.ixdevex.uplive.beepme.business.album.vo.MediaEntity
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.record.publish.RecordUploadTask
import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoActivity
import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentLoverRecordBinding
import com.serenat.videochat.R
import unnamed.AudioRecorder
import unnamed.RecordHolder
import unnamed.TaskDispatcher
import unnamed.onRecordPermissionResult
import unnamed.requestRecordPermissions

/**
 * A new lover post: up to three photos taken on the photo pages (the first is the cover), a recorded
 * voice and a text.
 * The record button starts and stops the recording; "publish" uploads it all as a post of
 * dynamic type 2.
 */
class LoverRecordFragment : BaseSimpleFragment<FragmentLoverRecordBinding>(), View.OnClickListener {

    companion object {
        private const val REQUEST_PHOTO = 0x71

        fun newInstance(): LoverRecordFragment {
            return LoverRecordFragment()
        }
    }

    private val recordStore: () -> AudioRecorder = DefaultRecordStoreFactory
    private val recordHolder: RecordHolder = DefaultRecordHolderFactory()

    private var recorder: AudioRecorder? = null
    private var voicePath: String? = null
    private var startedAt = 0L
    private var player: MediaPlayer? = null
    private lateinit var mediaAdapter: AlbumEditAdapter

    override fun getLayoutId2(): Int = R.layout.fragment_lover_record

    override fun initViews() {
        BMToolBar(binding.root, lifecycleActivity as BaseActivity).setTitle(R.string.main_lover_title)
        mediaAdapter = AlbumEditAdapter(context, 3) { _, _, _, _ -> }
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.mRecyclerView.adapter = mediaAdapter
        binding.setOnClickListener(this)
        listOf(binding.ivRecord, binding.ivLeft, binding.sdvPlay, binding.ivDelete, binding.btnPublish).forEach { it.setOnClickListener(this) }
        showVoice()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivRecord -> if (recorder == null) requestRecordPermissions() else stopRecording()
            binding.ivLeft -> choosePhoto()
            binding.sdvPlay -> playVoice()
            binding.ivDelete -> {
                voicePath = null
                showVoice()
            }
            binding.btnPublish -> publish()
        }
    }

    fun startRecording() {
        val path = "${requireContext().cacheDir}/lover_${System.currentTimeMillis()}.amr"
        recorder = recordStore().also { try { it.startRecording(path) } catch (e: Exception) { it.release(); return } }
        voicePath = path
        startedAt = SystemClock.elapsedRealtime()
        binding.ivRecordStatus.isSelected = true
        binding.viewSendVoiceStatus.setText(R.string.lover_record_stop)
    }

    private fun stopRecording() {
        if (runCatching { recorder?.stopRecording() }.isFailure) voicePath = null
        recorder?.release()
        recorder = null
        binding.ivRecordStatus.isSelected = false
        binding.viewSendVoiceStatus.setText(R.string.lover_record_start)
        showVoice()
    }

    fun onRecordPermissionDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    private fun showVoice() {
        val path = voicePath
        val visible = if (path != null && recorder == null) View.VISIBLE else View.GONE
        binding.sdvPlay.visibility = visible
        binding.ivDelete.visibility = visible
        binding.tvRecordTime.text = if (path != null) "${recordHolder.getDuration(path)}s" else ""
    }

    private fun playVoice() {
        val path = voicePath ?: return
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(path)
            setOnCompletionListener { binding.tvCurTime.text = "" }
            prepare()
            start()
        }
    }

    /** The photo is taken on the voice post's photo pages: VoicePhotoActivity, then its PhotoPreviewActivity. */
    private fun choosePhoto() {
        if (mediaAdapter.list.size >= 3) return
        startActivityForResult(Intent(requireContext(), VoicePhotoActivity::class.java), REQUEST_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK) return
        val path = data?.getStringExtra(PhotoPreviewFragment.BUNDLE_KEY_IMAGE_PATH) ?: return
        val entity = MediaEntity("file://$path", Uri.fromFile(java.io.File(path)))
        mediaAdapter.addItems(listOf(entity))
        // type 7: the cover of a post, as RecordUploadTask uploads it
        val request = UploadProto.UploadFileReq.newBuilder().setUid(UserConfig.getUidValue())
                .setFileType("jpg").setUploadType(7).build()
        ApiUploader.upload(request, path, RecordUrlCallback(entity, this), {
            lifecycleActivity?.runOnUiThread {
                Toast.makeText(requireContext(), R.string.upload_service_fail, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** Redraws the photos once one of them has its uploaded URL. */
    fun refreshMedia() {
        mediaAdapter.notifyDataSetChanged()
    }

    private fun publish() {
        val voice = voicePath
        val cover = mediaAdapter.list.firstOrNull()?.path?.removePrefix("file://")
        if (voice == null || cover == null || recorder != null) {
            binding.tvTip.visibility = View.VISIBLE
            return
        }
        showProgressDialog()
        TaskDispatcher.addTask(RecordUploadTask(voice, binding.mEditText.text.toString(), recordHolder.getDuration(voice) * 1000L,
                cover, RecordUploadTask.MediaType2.AUDIO, {
            lifecycleActivity?.runOnUiThread {
                dismissProgressDialog()
                Toast.makeText(requireContext(), R.string.publish_success, Toast.LENGTH_SHORT).show()
                lifecycleActivity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }, {
            lifecycleActivity?.runOnUiThread {
                dismissProgressDialog()
                Toast.makeText(requireContext(), R.string.publish_failed, Toast.LENGTH_SHORT).show()
            }
        }, 2))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRecordPermissionResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        recorder?.release()
        recorder = null
        player?.release()
        player = null
        super.onDestroyView()
    }
}
