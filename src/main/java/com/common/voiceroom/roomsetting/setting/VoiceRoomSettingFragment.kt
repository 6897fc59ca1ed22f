package com.common.voiceroom.roomsetting.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.MultiLiveConfig
import com.belderia.pepper.proto.UploadProto
import com.common.voiceroom.MultiVoiceSelectLabelDialog
import com.common.voiceroom.VoiceRoomManager
import com.common.voiceroom.roomsetting.livemanger.LiveManagementActivity
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.crop.CropActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomSettingBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.startActivityForResult
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import unnamed.AppPreferences
import unnamed.Logger
import unnamed.onRequestPermissionsResult
import unnamed.requestCameraStoragePermissions
import unnamed.requestRecordAudioPermission

/** The topic label chosen in the label list (mode 2 of LabelSelectAction). */
fun VoiceRoomSettingViewModel.updateSecondaryLabel(label: MultiVoiceLabelEntity) {
    topicLabel = label
}

/** The language chosen in the label list (any other mode of LabelSelectAction). */
fun VoiceRoomSettingViewModel.updatePrimaryLabel(label: MultiVoiceLabelEntity) {
    languageLabel = label
}

/**
 * The voice room's settings, for its host (VOICE_ROOM_HOSTID): cover, title, notice, language and
 * topic, and the way to the room's managers. Saving asks for the microphone first, since the room
 * goes on air with it.
 */
class VoiceRoomSettingFragment : BaseSimpleFragment<FragmentVoiceRoomSettingBinding>() {

    companion object {
        private const val TAG = "VoiceRoomSettingFragment"
        private const val REQUEST_CODE_PICK = 110
        private const val REQUEST_CODE_CROP = 111

        fun newInstance(): VoiceRoomSettingFragment = VoiceRoomSettingFragment()
    }

    private lateinit var settingViewModel: VoiceRoomSettingViewModel

    private var languages: List<MultiVoiceLabelEntity> = emptyList()

    private val hostId: Long
        get() = lifecycleActivity?.intent?.getLongExtra(VoiceRoomSettingsActivity.VOICE_ROOM_HOSTID, 0L) ?: 0L

    override fun getLayoutId2(): Int = R.layout.fragment_voice_room_setting

    fun getSettingViewModel(): VoiceRoomSettingViewModel = settingViewModel

    override fun initViews() {
        settingViewModel = getViewModel(VoiceRoomSettingViewModel::class.java)
        VoiceRoomManager.currentRoomInfo()?.let { room ->
            room.roomTitle?.takeIf { it.isNotEmpty() }?.let { settingViewModel.title.set(it) }
            room.coverUrl?.takeIf { it.isNotEmpty() }?.let { settingViewModel.cover.set(it) }
            room.liveMsg?.takeIf { it.isNotEmpty() }?.let { settingViewModel.notice.set(it) }
            with(ResourceLabelHelper) { getMultiVoiceLabelList() }.firstOrNull { it.labelCode == room.liveLabel }?.let {
                settingViewModel.topicLabel = it
            }
        }
        for (item in 1..5) refreshSettingItem(item)
        binding.ivBack.setOnClickListener { lifecycleActivity?.finish() }
        binding.sdvCover.setOnClickListener { requestCameraStoragePermissions() }
        binding.tvLanguage.setOnClickListener { showLabels(1) }
        binding.tvTopic.setOnClickListener { showLabels(2) }
        binding.tvManager.setOnClickListener { context?.let { LiveManagementActivity.start(it, hostId) } }
        binding.tvSave.setOnClickListener { requestRecordAudioPermission() }
        settingViewModel.repository.fetchConfig(MultiLiveConfig.MultiLiveConfigReq.newBuilder().build()).observe(this, Observer {
            if (it.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                languages = it.data!!.languagesList.map { l -> MultiVoiceLabelEntity(l.code, l.name) }
                    .filter { l -> !l.name.isNullOrEmpty() }
                // the room's language, as the host picked it when starting it (or saved it here)
                languages.firstOrNull { l -> l.name == AppPreferences.multiLanguage }?.let { l ->
                    settingViewModel.languageLabel = l
                    refreshSettingItem(4)
                }
            }
        })
    }

    /** Shows the current value of one row: 1 cover, 2 title, 3 notice, 4 language, 5 topic. */
    fun refreshSettingItem(index: Int) {
        when (index) {
            1 -> binding.sdvCover.setImageURI(settingViewModel.cover.get())
            2 -> binding.etTitle.setText(settingViewModel.title.get())
            3 -> binding.etNotice.setText(settingViewModel.notice.get())
            4 -> binding.tvLanguage.text = settingViewModel.language.get()
            5 -> binding.tvTopic.text = settingViewModel.topic.get()
        }
    }

    private fun showLabels(mode: Int) {
        val selected = if (mode == 2) settingViewModel.topic.get() else settingViewModel.language.get()
        XPopup.Builder(context).asCustom(
            MultiVoiceSelectLabelDialog(this, mode, languages, selected, LabelSelectAction(mode, this))
        ).show()
    }

    fun onRecordAudioGranted() {
        settingViewModel.title.set(binding.etTitle.text.toString().trim())
        settingViewModel.notice.set(binding.etNotice.text.toString().trim())
        if (settingViewModel.title.get().isNullOrEmpty()) {
            Toast.makeText(requireContext(), R.string.multi_voice_ready_need_title, Toast.LENGTH_SHORT).show()
            return
        }
        settingViewModel.saveRoomSetting(hostId, 1).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> if (it.data?.code == 0) {
                    VoiceRoomManager.currentRoomInfo()?.apply {
                        roomTitle = settingViewModel.title.get()
                        coverUrl = settingViewModel.cover.get()
                        liveMsg = settingViewModel.notice.get()
                        settingViewModel.topicLabel?.labelCode?.let { code -> liveLabel = code }
                    }
                    settingViewModel.languageLabel?.name?.let { AppPreferences.setMultiLanguage(it) }
                    lifecycleActivity?.finish()
                } else {
                    ErrorHandler.showError(this, it.data?.code)
                }
                ApiStatus.ERROR -> ErrorHandler.showError(requireContext())
                else -> {}
            }
        })
    }

    fun onRecordAudioDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    fun onCameraStorageGranted() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_PICK)
    }

    fun onCameraStorageDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_CODE_PICK) {
            data.data?.let { startCrop(it) }
        } else if (requestCode == REQUEST_CODE_CROP) {
            data.getParcelableExtra<Uri>("path")?.let { uploadCover(it) }
        }
    }

    /** The cover is square, like the one chosen when the room was made. */
    private fun startCrop(uri: Uri) {
        val bundle = Bundle()
        bundle.putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
        bundle.putFloat("com.ixdevex.uplive.AspectRatioX", 1f)
        bundle.putFloat("com.ixdevex.uplive.AspectRatioY", 1f)
        bundle.putString("IMAGE_LOCAL_URI_TAG", uri.toString())
        bundle.putDouble("IMAGE_COMPRESS_SIZE", 250.0)
        startActivityForResult(CropActivity::class.java, bundle, REQUEST_CODE_CROP)
    }

    private fun uploadCover(uri: Uri) {
        val uid = UserConfig.uid ?: return
        showProgressDialog()
        val request = UploadProto.Request.newBuilder()
            .setUid(uid)
            .setObjectKey(uid.toString())
            .setFileType(ErrorHandler.getFileExtension(requireContext(), uri))
            .setUploadType(1)
            .build()
        ApiUploader.upload(request, uri.path ?: "", { url, _ ->
            lifecycleActivity?.runOnUiThread {
                dismissProgressDialog()
                settingViewModel.cover.set(url)
                refreshSettingItem(1)
            }
        }, { e: Exception? ->
            lifecycleActivity?.runOnUiThread {
                Logger.d(TAG, "cover upload failed: ${e?.message}")
                dismissProgressDialog()
                Toast.makeText(requireContext(), R.string.upload_service_fail, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
