/*
 * Shows a dialog listing five profile-completion tasks and lets the user confirm only once every
 * task is marked done. After a short delay, initViews builds the task list from the PerfectInfo
 * flags. Tapping an unfinished task starts an activity for result or a permission-gated picker or
 * recorder, and onActivityResult marks the matching entry done. An avatar goes through crop,
 * upload and a profile update before its entry is marked. The shared list decides, through
 * updateConfirmButton, whether confirm is enabled, and the static isReceive is true while the
 * dialog is in use and null after confirming.
 */
package com.ixdevex.uplive.beepme.business.main.perfect

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.belderia.pepper.proto.AnchorPerfectProto
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.base.ListCommonAdapter
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.crop.CropActivity
import com.ixdevex.uplive.beepme.business.mine.MineViewModel
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoActivity
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.common.UserConfigs
import com.ixdevex.uplive.beepme.databinding.FragmentPerfectDialogItemBinding
import com.ixdevex.uplive.beepme.databinding.FragmentPerfectDialogLayoutBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.Utils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.quavalin.ppmediaselector.MediaSelector
import com.quavalin.ppmediaselector.internal.entity.b
import com.serenat.videochat.R

import javax.inject.Inject
import unnamed.Logger
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import unnamed.MediaFilter
import unnamed.onRequestPermissionsResult
import unnamed.openImagePickerWithPermissionCheck
import unnamed.openVideoRecorderWithPermissionCheck

/**
 * The annotation lets PermissionsDispatcher generate the openImagePickerWithPermissionCheck and
 * openVideoRecorderWithPermissionCheck wrappers and the onRequestPermissionsResult dispatcher used
 * below.
 */
@RuntimePermissions
class CommentsPerfectDialogFragment : BaseSimpleFragment<FragmentPerfectDialogLayoutBinding>() {
    /**
     * Time of the last back press that showed the exit tip. Starting at 0 means the first back
     * press always shows the tip, because now minus 0 is far above 2000 ms.
     */
    private var exitTime = 0L

    @Inject
    lateinit var vm: MineViewModel
    /**
     * When this is null, every flag comparison in loadPerfectItems is false, so all five entries
     * start unfinished.
     */
    var data: AnchorPerfectProto.PerfectInfo? = null

    /**
     * 编辑资料
     */
    val TYPE_EDIT = 8193

    /**
     * 修改头像
     */
    val TYPE_AVATAR = 8194

    /**
     * 上传写真
     */
    val TYPE_PHOTO = 8195

    /**
     * 修改保密资料
     */
    val TYPE_SECRET = 8196

    /**
     * 拍摄展示视频
     */
    val TYPE_SHOW = 8197

    /**
     * Returns this so it can chain after newInstance. It must run before the posted
     * loadPerfectItems does, or the flags are not seen.
     */
    fun withPerfectInfo(data: AnchorPerfectProto.PerfectInfo): CommentsPerfectDialogFragment {
        this.data = data
        return this
    }

    override fun onPreload() {

    }

    override fun getLayoutId2() = R.layout.fragment_perfect_dialog_layout

    override fun initViews() {
        val adapter = ListCommonAdapter<PerfectEntity>(
            R.layout.fragment_perfect_dialog_item,
            23
        )

        // Each row click passes its entity to onEntryClicked. The casts assume every item is a
        // PerfectEntity bound with the item layout.
        adapter.setOnItemBindListener(object : ListCommonAdapter.OnItemBindListener {
            override fun onBind(binding: ViewDataBinding, data: Any, position: Int) {
                val data_tmp = data as PerfectEntity
                val itemBinding = binding as FragmentPerfectDialogItemBinding
                itemBinding.root.setOnClickListener {
                    onEntryClicked(data_tmp)
                }
            }
        })

        binding.setAdapter(adapter)

        binding.tvConfirm.setOnClickListener {
            onConfirmClick()
        }
        // Loading is posted 100 ms later, after initViews returns. loadPerfectItems ends in
        // updateConfirmButton, which needs the fragment view to look up tvConfirm.
        binding.root.postDelayed({
            loadPerfectItems()
        }, 100)

        // The observer does nothing. The loaded user info is not used in this fragment.
        vm.getUserInfo().observe(this) {
        }
        vm.loadUserInfo(UserConfigs.uidValue)
        isReceive = true
    }

    /**
     * Adds the entries in a fixed order: edit, avatar, photo, secret, show. An entry starts done
     * only when its flag is exactly 1. For example, avatar=1 with the other flags 0 marks only the
     * avatar row, so confirm stays disabled.
     */
    private fun loadPerfectItems() {
        list.add(
            PerfectEntity(
                TYPE_EDIT,
                getString(R.string.anchor_perfect_info)
            ).also {
                it.select = data?.info == 1
            })
        list.add(
            PerfectEntity(
                TYPE_AVATAR,
                getString(R.string.anchor_perfect_avatar)
            ).also {
                it.select = data?.avatar == 1
            })
        list.add(
            PerfectEntity(
                TYPE_PHOTO,
                getString(R.string.anchor_perfect_photo)
            ).also {
                it.select = data?.photo == 1
            })
        list.add(
            PerfectEntity(
                TYPE_SECRET,
                getString(R.string.anchor_perfect_secret)
            ).also {
                it.select = data?.secret == 1
            })
        list.add(
            PerfectEntity(
                TYPE_SHOW,
                getString(R.string.anchor_perfect_show)
            ).also {
                it.select = data?.show == 1
            })

        (binding.getAdapter() as? ListCommonAdapter<PerfectEntity>)?.submitList(
            list
        )
        updateConfirmButton()
    }

    /**
     * Confirms only when no entry is unfinished; otherwise the click is ignored. With an empty
     * list, find returns null, so the dialog dismisses.
     */
    private fun onConfirmClick() {
        val found = list.find {
            !it.select
        }
        if (found == null) {
            isReceive = false
            // The two assignments leave isReceive as null once the dialog is confirmed.
            isReceive = null
            dismiss()
        }
    }

    /**
     * Taps on finished entries do nothing. For unfinished ones, the TYPE values double as request
     * codes, so onActivityResult can tell which task returned.
     */
    fun onEntryClicked(data: PerfectEntity) {
        if (data.select) {

        } else {
            when (data.type) {
                TYPE_EDIT -> {
                    // 编辑资料
                    val bd = Bundle().apply {
                        // Tells EditInfoActivity that it was opened from this dialog.
                        putBoolean("from_perfect", true)
                    }
                    ViewUtils.startForResult(this, EditInfoActivity::class.java, bd, TYPE_EDIT)
                }
                TYPE_AVATAR -> {
                    // 头像
                    openImagePickerWithPermissionCheck()
                }
                // The album type argument differs between the photo (2) and secret (1) entries.
                // The request code is the entry type, so the result marks the right row.
                TYPE_PHOTO -> {
                    // 写真
                    JumpUtils.openAlbum(
                        this,
                        UserConfigs.uidValue, 2, TYPE_PHOTO
                    )
                }
                TYPE_SECRET -> {
                    // 私密相册
                    JumpUtils.openAlbum(
                        this,
                        UserConfigs.uidValue, 1, TYPE_SECRET
                    )
                }
                TYPE_SHOW -> {
                    // -> 拍摄自拍
                    startVideoCall()
                }
            }
        }
    }

    /**
     * Shared by the adapter, the confirm check and the result handlers. Entries are updated in
     * place by setting select.
     */
    var list = ArrayList<PerfectEntity>()

    companion object {
        // Lives in the companion, so it is shared by every instance rather than kept per dialog.
        var isReceive:Boolean? = null

        fun newInstance() = CommentsPerfectDialogFragment()
    }

    /**
     * Only RESULT_OK changes anything. For example, a cancelled edit leaves the list and the
     * button as they were. The avatar entry is never matched here; it is marked in
     * queryUploadResult after the upload succeeds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TYPE_EDIT) {
                list.forEach {
                    if (it.type == TYPE_EDIT) {
                        it.select = true
                    }
                }

            } else if (requestCode == TYPE_PHOTO) {
                list.forEach {
                    if (it.type == TYPE_PHOTO) {
                        it.select = true
                    }
                }

            } else if (requestCode == TYPE_SECRET) {
                list.forEach {
                    if (it.type == TYPE_SECRET) {
                        it.select = true
                    }
                }

            } else if (requestCode == VideoPublishFragment.publishRequestCode) {
                list.forEach {
                    if (it.type == TYPE_SHOW) {
                        it.select = true
                    }
                }

            } else if (requestCode == REQUEST_CODE_CROP) {
                // A crop result without a "path" Uri extra is ignored.
                data?.getParcelableExtra<Uri>("path")?.let { uri ->
                    showProgressDialog()
                    val path = uri.path

                    // Uploads the cropped file with the uid as object key and the file type taken
                    // from the Uri. The uid!! and context!! calls throw if these are absent. Both
                    // callbacks hop to the UI thread and are dropped if the activity is gone.
                    ApiUploader.upload(
                        UploadProto.UploadRequest
                            .newBuilder().setUid(UserConfigs.uid!!)
                            .setObjectKey(UserConfigs.uid!!.toString())
                            .setFileType(Utils.getFileExtension(context!!, uri))
                            .setUploadType(1).build(),
                        path ?: "",
                        { url, filepath ->
                            activity?.runOnUiThread {
                                queryUploadResult(url)
                            }
                        },
                        { e ->
                            activity?.runOnUiThread {
                                showUploadError(e)
                            }
                        })
                }


            }
            // This runs for every OK result, including the crop branch, where the avatar entry is
            // still unfinished at this point.
            updateConfirmButton()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls the @NeedsPermission method
        // when permission is granted or showPermissionError when it is denied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Opens an image-only selector that allows one choice. The first returned path goes to
     * cropImage.
     */
    fun openImagePicker() {
        MediaSelector.from(this)
            .choose(
                com.quavalin.ppmediaselector.b.ofImage(),
                true,
                false
            )
            .n(true)
            .theme(R.style.MediaSelector_Theme)
            .addFilter(object : MediaFilter() {
                override fun getSupportedTypes(): Set<com.quavalin.ppmediaselector.b> {
                    return com.quavalin.ppmediaselector.b.ofImage()
                }

                // Rejects any item that is a video shorter than 3 × 1000 = 3000 ms, giving the
                // video_too_short message. Returning null lets the item through.
                override fun filter(
                    context: Context,
                    item: com.quavalin.ppmediaselector.internal.entity.d
                ): com.quavalin.ppmediaselector.internal.entity.c? {
                    // 视频时长不能少于3秒
                    return if (item.isVideo() && item.duration < 3 * 1000) {
                        val errorMessage =
                            context.resources.getString(R.string.video_too_short)
                        return com.quavalin.ppmediaselector.internal.entity.c(errorMessage)
                    } else null
                }
            })
            .countable(true)
            .captureStrategy(b(true, "com.serenat.videochat" + ".fileprovider"))
            .spanCount(3)
            .maxSelectable(1)
            .capture(false)
            .m(object : com.quavalin.ppmediaselector.e {
                override fun a(uris: List<Uri>?, paths: List<String>?) {
                    // A null or empty path list leaves everything unchanged.
                    if (paths != null && paths.size > 0) {
                        cropImage(paths[0])
                    }
                }

                override fun b() {
                }
            })
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
    fun openVideoRecorder() {
        JumpUtils.openRecordReward(this)
    }

    /**
     * Kept apart from the 8193–8197 type codes, so a crop result is not mistaken for a task
     * result.
     */
    val REQUEST_CODE_CROP = 111
    //图片路径
    fun cropImage(url: String) {
        val bd = Bundle().apply {
            putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
            putFloat("com.ixdevex.uplive.AspectRatioX", 1f)
            putFloat("com.ixdevex.uplive.AspectRatioY", 1f)
            putString(
                "IMAGE_LOCAL_URI_TAG",
                if (url.startsWith("file://")) {
                    url
                } else {
                    "file://${url}"
                }
            )
        }
        ViewUtils.startForResult(this, CropActivity::class.java, bd, REQUEST_CODE_CROP)
    }

    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Shows the toast only while the fragment is attached to an activity.
     */
    fun showPermissionError() {
        activity?.apply {
            Toast.makeText(this, R.string.permission_open_error, Toast.LENGTH_SHORT).apply {
                show()
            }
        }
    }

    /**
     * Recording is refused while PhoneCallManager reports an active call; otherwise it goes
     * through the permission check.
     */
    fun startVideoCall() {
        // -> 拍摄自拍
        if (PhoneCallManager.isInCall()) {
            val errorMessage = getString(R.string.current_phonecall)
            activity?.apply {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
        } else {
            openVideoRecorderWithPermissionCheck()
        }
    }

    /**
     * The button is clickable and enabled only when every entry is done. This needs a live view:
     * if view is null, the !! throws.
     */
    fun updateConfirmButton() {
        val found = list.find {
            !it.select
        }

        view?.findViewById<TextView>(com.ixdevex.uplive.beepme.R.id.tvConfirm)!!.also {
            it.setClickable(found == null)
            it.isEnabled = !(found != null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Centres the dialog on a transparent background. Its width is the screen width minus 80
        // dp, and its height wraps the content.
        dialog?.window!!.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val wlp = attributes
            wlp.gravity = Gravity.CENTER
            wlp.width = ViewUtils.getScreenWidth(this@CommentsPerfectDialogFragment) - ViewUtils.dp2px(
                this@CommentsPerfectDialogFragment,
                80
            )
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = wlp
        }

        // 屏蔽返回键/设置监听器
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The first back press, or one more than 2 s after the last tip, shows the tip and
                // restarts the timer. For example, with the tip at t=0, a press at t=1000 finishes
                // the activity, one at t=100 is ignored, and one at t=2500 shows the tip again.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    var string = getString(R.string.exit_tips)
                    activity?.apply {
                        Toast.makeText(this, string, Toast.LENGTH_SHORT).apply {
                            show()
                        }
                    }
                    exitTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - exitTime > 150) {
                        activity?.finish()
                    }
                }

                // Back is always consumed, so it never dismisses the dialog itself. Other keys
                // return false and are handled as usual.
                return@OnKeyListener true
            }
            false
        })
    }

    /**
     * Sends the uploaded URL as the new avatar. LOADING shows progress. SUCCESS hides progress
     * and, only when the response code is 0, refreshes the stored profile and marks the avatar
     * entry done. A non-zero code goes to handleApiError.
     */
    private fun queryUploadResult(urlPath: String) {
        vm.updateAvatar(urlPath).observe(this) {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    // 上传成功
                    dismissProgressDialog()
                    if ((it.data as? ProfileProto.ProfileRes)?.code == 0) {
                        UserConfigs.refreshUserProfile((it.data as ProfileProto.ProfileRes).profile)

                        list.forEach {
                            if (it.type == TYPE_AVATAR) {
                                it.select = true
                            }
                        }
                        updateConfirmButton()
                    } else {
                        Utils.handleApiError(
                            this, (it.data as? ProfileProto.ProfileRes)?.code
                        )
                    }
                }

                // A failed request hides progress and shows the upload failure toast, and the
                // avatar entry stays unfinished.
                ApiStatus.ERROR -> {
                    dismissProgressDialog()
                    activity?.apply {
                        Toast.makeText(
                            this, R.string.upload_avatar_fail, Toast.LENGTH_SHORT
                        ).apply {
                            show()
                        }
                    }

                }

                ApiStatus.LOADING -> {
                    showProgressDialog()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Called from the upload's failure callback. It logs the message, shows a toast and closes the
     * progress dialog opened in the crop branch.
     */
    private fun showUploadError(e: Exception?) {
        Logger.error("上传头像出错:${e?.message}")

        activity?.apply {
            Toast.makeText(
                this, R.string.upload_service_fail, Toast.LENGTH_SHORT
            ).apply {
                show()
            }
        }
        dismissProgressDialog()
    }
}
