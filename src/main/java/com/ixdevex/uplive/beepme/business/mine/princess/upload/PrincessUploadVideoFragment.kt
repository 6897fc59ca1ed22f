/*
 * Shows the user's current profile video, lets them record a new one and uploads the recording.
 * initViews reads a PrincessGradeAndMediaEntity from the hosting activity's intent and passes it
 * to bindPrincessEntity. That method switches the layout between a "record" state and an "update"
 * state, and in the update state builds a PlayerHolder that plays the existing video. Tapping the
 * upload button goes through a phone-call check and the permission helper to openRecordActivity,
 * whose result arrives in onActivityResult and is queued as a RecordUploadTask. On success,
 * refreshUploadState fetches the entity again through vm and rebinds it; the player is paused in
 * onPause and released in onDestroyView and before each rebind.
 */
package com.ixdevex.uplive.beepme.business.mine.princess.upload

import android.Manifest
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Outline
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Toast
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumType
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.vo.PrincessGradeAndMediaEntity
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.record.publish.RecordUploadTask
import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentPrincessUploadVideoBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.Utils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import java.io.File
import kotlin.math.ceil
import javax.inject.Inject
import permissions.dispatcher.RuntimePermissions
import unnamed.PlayerHolder
import unnamed.RequiresPermissions
import unnamed.Resource
import unnamed.TaskDispatcher
import unnamed.Logger

/**
 * Implements PlayerHolder.Callback so the player can hand back the playing video's length through
 * updateDurationText, and View.OnClickListener so the binding's click handler lands in onClick.
 */
@NBSInstrumented
@RuntimePermissions
class PrincessUploadVideoFragment : BaseSimpleFragment<FragmentPrincessUploadVideoBinding>(), View.OnClickListener, PlayerHolder.Callback {

    companion object {

        fun newInstance(): PrincessUploadVideoFragment {

            return PrincessUploadVideoFragment()
        }

        /**
         * Request code for the recorder screen started by openRecordActivity; onActivityResult
         * ignores results carrying any other code.
         */
        const val PRINCESS_UPLOAD_VIDEO = 153

        /**
         * Bundle key whose value is a string resource id, not text; openRecordActivity puts
         * R.string.album_publish_message under it.
         */
        const val BACK_TIP_RES_KEY = "BACK_TIP_RES_KEY"

    }

    @Inject
    lateinit var vm: PrincessUploadVideoViewModel

    /**
     * Null until an uploaded video is bound, and replaced on every such bind, so every use goes
     * through a safe call.
     */
    var playerHolder: PlayerHolder? = null
    /**
     * Set only when the entity has a review status other than null or -1; onPause reads its type
     * to decide whether to pause.
     */
    var albumEntity: AlbumEntity? = null
    var princessUploadVideoEntity: PrincessGradeAndMediaEntity? = null


    override fun initViews() {
        kotlin.run {
            BMToolBar(binding.root, lifecycleActivity as BaseActivity).setTitle(
                    R.string.princess_upLoad_video_title
            )
            binding.setClick(this)
        }

        // The extra may be absent, giving null, which bindPrincessEntity treats the same as "no
        // video uploaded yet".
        this.princessUploadVideoEntity = lifecycleActivity?.intent?.getParcelableExtra("entity")
        bindPrincessEntity(this.princessUploadVideoEntity)
    }

    /**
     * Reads paths from the hosting activity's intent, not from the recorder's result. The video is
     * deleted only when keepVideoKey is present and false, because a missing extra defaults to
     * true. The cover is deleted whenever its path is non-empty, and delete failures are ignored.
     */
    fun deleteTempFiles() {
        if (lifecycleActivity?.intent?.getBooleanExtra(VideoPublishFragment.keepVideoKey, true) != true) {
            val filePath = lifecycleActivity?.intent?.getStringExtra(VideoPublishFragment.videoPathKey)
            if (!filePath.isNullOrEmpty()) {
                File(filePath!!).delete()
            }
        }
        val coverPath = lifecycleActivity?.intent?.getStringExtra(VideoPublishFragment.coverPathKey)
        if (!coverPath.isNullOrEmpty()) {
            File(coverPath!!).delete()
        }
    }

    private fun requestRecordPermissionsOrPhoneCall(banAlbum: Boolean = false) {
        // During an active call no permission request is made; the user only sees a toast.
        if (PhoneCallManager.isInCall()) {
            val message = getString(R.string.current_phonecall)
            lifecycleActivity?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
            }
        } else {
            // Permission checks go through the helper, which is also given the grant results in
            // onRequestPermissionsResult.
            PrincessUploadVideoFragmentPermissionHelper.openRecordActivityWithPermissionCheck(this, banAlbum)
        }
    }

    /**
     * Returns the length in milliseconds as reported by MediaPlayer, or 0 when any exception is
     * thrown while setting the source or preparing.
     */
    fun getVideoDuration(path: String): Long {
        return try {
            (MediaPlayer().run {
                setDataSource(path)
                prepare()
                duration.also { release() }
            }).toLong()
        } catch (e: Exception) {
            Logger.warn(e.toString())
            0
        }
    }

    fun bindPrincessEntity(entity: PrincessGradeAndMediaEntity?) {
        // Rounds the container to an 8 dp radius; clipToOutline makes child views, including the
        // player surface, follow that shape.
        binding.mConstraintLayout.outlineProvider = RoundOutlineProvider(Utils.dpToPx(8))
        binding.mConstraintLayout.clipToOutline = true
        binding.tvReviewStatus.text = Utils.getReviewStatusText(entity?.reviewStatus)

        // A null entity and a review status of -1 both select the "not uploaded" layout.
        if (entity?.reviewStatus == null
                || entity?.reviewStatus == -1) {
            // 未上传
            binding.btnUpload.setBackgroundResource(R.drawable.bg_princess_upload_btn)
            binding.tvUploadText.setText(R.string.record_video)
            binding.tvDuration.visibility = View.GONE
            binding.tvReviewStatus.visibility = View.GONE
            binding.layoutVideoInfo.visibility = View.GONE

        } else {
            // 已经上传过视频
            this.albumEntity = AlbumEntity(
                    entity?.realUrl ?: "",
                    AlbumType.VIDEO,
                    entity?.coverUrl ?: ""
            )

            binding.btnUpload.setBackgroundResource(R.drawable.common_rounded_14dp_rect_blue_bg)
            binding.tvUploadText.setText(R.string.update_video)
            binding.tvDuration.visibility = View.VISIBLE
            binding.tvReviewStatus.visibility = View.VISIBLE
            binding.layoutVideoInfo.visibility = View.VISIBLE
            binding.ivCover.setImageURI(entity?.coverUrl)


            // 再次进入，先销毁旧的播放器
            playerHolder?.release()
            playerHolder = PlayerHolder()
            playerHolder?.setCallback(this)
            // context!! requires the fragment to be attached when this branch runs.
            playerHolder?.initPlayer(context!!)
            playerHolder?.bindView(binding.mConstraintLayout, albumEntity!!)
            playerHolder?.play()
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            var rect = Rect()
            view.getGlobalVisibleRect(rect)
            outline.setRoundRect(Rect(0, 0, rect.right - rect.left - 0, rect.bottom - rect.top - 0), radius)
        }

    }


    /**
     * resultCode is not checked; an upload starts whenever both returned paths are non-empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PRINCESS_UPLOAD_VIDEO) {
            val videoPath = data?.getStringExtra(VideoPublishFragment.videoPathKey)
            val coverPath = data?.getStringExtra(VideoPublishFragment.coverPathKey)
            Log.e("tag", "---video:$videoPath")
            Log.e("tag", "---cover:$coverPath")
            if (!videoPath.isNullOrEmpty() && !coverPath.isNullOrEmpty()) {
                showProgressDialog()
                // The duration is read synchronously before the task is queued. Both callbacks
                // switch to the UI thread with runOnUiThread, because they touch dialogs and
                // views.
                TaskDispatcher.addTask(RecordUploadTask(videoPath!!,
                        "fakevideo",
                        getVideoDuration(videoPath),
                        coverPath!!,
                        RecordUploadTask.MediaType2.VIDEO,
                        {
                            lifecycleActivity?.runOnUiThread {
                                dismissProgressDialog()
                                val message = getString(R.string.publish_success)
                                lifecycleActivity?.let {
                                    Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
                                }
                                deleteTempFiles()
                                Log.e("Tag", "upload fake video success")
                                refreshUploadState()

                            }
                        },
                        { errorCode: Int ->
                            Log.e("Tag", "upload fake video fail")
                            lifecycleActivity?.runOnUiThread {
                                // An error code of 0 shows a generic failure toast. Other codes go
                                // to Utils.showErrorCode, which falls back to the application
                                // context if the fragment has no context.
                                if (errorCode == 0) {
                                    val message = getString(R.string.publish_failed)
                                    lifecycleActivity?.let {
                                        Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
                                    }
                                } else {
                                    Utils.showErrorCode(
                                            context ?: BMApplication.getInstance()!!, errorCode)
                                }
                                dismissProgressDialog()
                            }
                        },
                        3
                ))
            }
        }
    }

    /**
     * Each call observes a fresh result with the fragment as lifecycle owner, so repeated calls
     * add separate observers.
     */
    private fun refreshUploadState() {
        vm.getGradeAndMedia().observe(this) {
            handleUploadState(it)
        }
    }

    /**
     * Only a SUCCESS whose data has code 0 rebinds the view; errors, loading and non-zero codes
     * leave the screen unchanged.
     */
    private fun handleUploadState(resource: Resource<PrincessGradeAndMediaEntity>) {
        when (resource.status) {
            ApiStatus.SUCCESS -> {
                if (resource.data?.code == 0) {
                    bindPrincessEntity(resource.data)
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playerHolder?.release()
    }


    override fun onPause() {
        super.onPause()
        // albumEntity is null before any video is bound, so the comparison fails and nothing is
        // paused.
        if (albumEntity?.type == AlbumType.VIDEO.type) {
            playerHolder?.pause()
        }
    }

    /**
     * Uploads the cover first and starts uploadVideo only from the cover's success callback,
     * passing on the cover URL. A cover failure ends the chain with a toast.
     */
    private fun uploadCoverThenVideo(coverPath: String, videoPath: String) {
        var coverUrl = ""
        // upload type 17: cover of a private video in the profile album
        val uploadRequest = UploadProto.UploadFileReq.newBuilder().setUid(UserConfig.getUidValue())
                .setFileType(Utils.getFileExtension(context!!, Uri.parse(coverPath)))
                .setUploadType(17)
                .build()
        ApiUploader.uploadFile(uploadRequest, coverPath,
                { url, filePath -> coverUrl = url
                    uploadVideo(videoPath, coverUrl)}, { e ->
            Logger.error("上传视频封面失败")
            lifecycleActivity?.runOnUiThread {
                dismissProgressDialog()
                lifecycleActivity?.let {
                    Toast.makeText(it, R.string.video_publish_fail, Toast.LENGTH_SHORT).apply { show() }
                }
            }
        })
    }

    private fun uploadVideo(videoPath: String, coverUrl: String) {
        // upload type 14: video of the profile album
        val uploadRequest = UploadProto.UploadFileReq.newBuilder().setUid(UserConfig.getUidValue())
                .setFileType("mp4")
                .setUploadType(14)
                .build()
        // Once the file is stored, the returned URL and the cover URL are registered through vm on
        // the UI thread; the status of that result drives the progress dialog.
        ApiUploader.uploadFile(uploadRequest, videoPath,
                { url, filePath ->
                    lifecycleActivity?.runOnUiThread {
                            vm.uploadVideo(
                                    url, coverUrl).observe(this, {
                        when (it?.status) {
                            ApiStatus.SUCCESS -> {
                                dismissProgressDialog()
                                // Code 0 refreshes the bound entity from the server; any other
                                // code is reported through Utils.showApiError.
                                if (it?.data?.code == 0) {
                                    refreshUploadState()
                                } else {
                                    Utils.showApiError(this, it?.data?.code)
                                }
                            }
                            ApiStatus.ERROR -> {
                                dismissProgressDialog()
                                lifecycleActivity?.let { activity ->
                                    Toast.makeText(activity, R.string.video_publish_fail, Toast.LENGTH_SHORT).apply { show() }
                                }
                            }
                            // LOADING shows the dialog again, and a later SUCCESS or ERROR
                            // dismisses it.
                            ApiStatus.LOADING -> {
                                showProgressDialog()
                            }
                        }
                    })
                    }
                }, { e ->
            Logger.error("上传视频失败")
            lifecycleActivity?.runOnUiThread {
                dismissProgressDialog()
                lifecycleActivity?.let {
                    Toast.makeText(it, R.string.video_publish_fail, Toast.LENGTH_SHORT).apply { show() }
                }
            }
        })
    }
    override fun onPreload() {

    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_princess_upload_video
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnUpload -> {
                // record video
                requestRecordPermissionsOrPhoneCall(true)
            }
        }
    }

    /**
     * Rounds up to whole seconds and always prefixes "00:". For example, 9200 ms becomes 10 and
     * "00:10", 4000 ms gives "00:04", and 75000 ms gives "00:75" because minutes are not split
     * out.
     */
    override fun updateDurationText(duration: Long) {
        var durationStr = ""
        ceil(duration.toFloat() / 1000).toInt().let {
            durationStr = if (it >= 10) {
                "00:$it"
            } else {
                "00:0$it"
            }
        }
        binding.tvDuration.setText(durationStr)
    }


    @RequiresPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    )
    /**
     * Configures the recorder for video only, with a 10 000 ms minimum length, the back-tip
     * message resource and the album entry disabled when banAlbum is true.
     */
    fun openRecordActivity(banAlbum: Boolean = false) {
        val args = Bundle()
        args.putInt(VideoPublishFragment.recordTypeKey, VideoPublishFragment.recordTypeVideo)
        args.putBoolean(VideoPublishFragment.banAlbumKey, banAlbum)
        args.putInt(BACK_TIP_RES_KEY, R.string.album_publish_message)
        args.putInt("MIN_TIME", 10 * 1000)
        args.putBoolean(VideoPublishFragment.recordOnlyKey, true)
        ViewUtils.startActivityForResult(this, RecordRewardActivity::class.java, args, PRINCESS_UPLOAD_VIDEO)
    }

    /**
     * Forwards grant results to the helper so it can decide whether the pending openRecordActivity
     * call goes ahead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PrincessUploadVideoFragmentPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }


}
