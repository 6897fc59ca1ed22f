/*
 * Sets up the form for starting a multi-user voice room: title, announcement topic, cover image,
 * topic label and language, and creates the room when the start button is tapped. initViews
 * restores the last saved values from AppPreferences, fills the horizontal topic-label list and
 * starts observing the language list from the view model. A cover is chosen through a permission
 * request, an image picker and a crop screen, then uploaded; the returned URL goes into
 * viewModel.cover. Creation runs a fixed chain of checks, saves the form, calls startVoiceRoom and
 * opens MultiVoicePrincessActivity on success. A global layout listener hides the bottom bar while
 * the soft keyboard is up and is removed in onDestroyView.
 */
package com.common.voiceroom

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.crop.CropActivity
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.MaxLengthFilter
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoiceReadyBinding
import com.ixdevex.uplive.beepme.sensitive.SensitiveManager
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveType
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.handleResource
import com.ixdevex.uplive.beepme.util.hideKeyboard
import com.ixdevex.uplive.beepme.util.setTopPadding
import com.ixdevex.uplive.beepme.util.showKeyboard
import com.ixdevex.uplive.beepme.util.startActivity
import com.ixdevex.uplive.beepme.util.startActivityForResult
import com.common.voiceroom.vo.MultiMirListEntity
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.common.voiceroom.vo.MultiVoiceStartResEntity
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppPreferences
import unnamed.BuriedPointManager
import javax.inject.Inject
import unnamed.Logger
import permissions.dispatcher.OnPermissionDenied
import unnamed.onRequestPermissionsResult
import unnamed.requestVideoPermissions
import unnamed.OnItemClickListener
import unnamed.RequiresPermissions
import unnamed.Resource
import unnamed.StatusBarUtil

/**
 * Hilt injects viewModel before initViews runs. The fragment is its own click listener for the
 * data-bound views and the item listener for the label adapter.
 */
@AndroidEntryPoint
class MultiVoiceReadyFragment : BaseSimpleFragment<FragmentMultiVoiceReadyBinding>(), View.OnClickListener, OnItemClickListener<MultiVoiceLabelEntity> {

    @Inject
    lateinit var viewModel: MultiVoiceReadyViewModel
    /**
     * Topic-label adapter for rvLabel. Its selected position and viewModel.topicLabel are always
     * updated together, in initViews and onItemClick.
     */
    var labelAdapter = VoiceReadyLabelAdapter()
    /**
     * Languages from the live-config response. The list is replaced on each successful load and
     * stays empty until then, so the language dialog can open with no entries.
     */
    private var languageList: MutableList<MultiVoiceLabelEntity> = mutableListOf()
    /**
     * Last known keyboard state, so the bottom bar changes only when the state flips, not on every
     * layout pass.
     */
    private var keyboardVisible = false
    /**
     * Kept so onDestroyView can remove the same listener instance that registerKeyboardListener
     * added.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    companion object {
        const val TAG = "MultiVoiceReadyFragment"
        /**
         * Request code passed to startActivityForResult for CropActivity and matched again in
         * onActivityResult.
         */
        const val REQUEST_CODE_CROP = 111
        fun newInstance() = MultiVoiceReadyFragment()
    }

    override fun onPreload() {}
    override fun getLayoutId2() = R.layout.fragment_multi_voice_ready

    /**
     * Order matters here. The adapter gets the full label list and position 0 first, so topicLabel
     * is never left null while labels exist. Only then is the saved label searched for.
     */
    override fun initViews() {
        binding.viewModel = viewModel
        binding.listener = this
        BuriedPointManager.trackEvent("voiceroom_build")
        applyStatusBarInset(binding.glStatusBarView)
        binding.rvLabel.adapter = labelAdapter.apply {
            setOnItemClickListener(this@MultiVoiceReadyFragment)
        }
        binding.rvLabel.layoutManager =
            LinearLayoutManager(binding.rvLabel.context).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        val labelList = ResourceLabelHelper.getMultiVoiceLabelList(this)
        labelAdapter.selectPosition(0)
        viewModel.topicLabel = labelList.firstOrNull()
        labelAdapter.replaceItems(labelList)
        binding.clCover.setTopPadding(ErrorHandler.dp(10))
        binding.editTextTextPersonName.filters = arrayOf<InputFilter>(MaxLengthFilter(30))
        // Caps the title field at screen width minus 64dp, so long titles do not push past the
        // screen edges. onTextChanged applies the same value again.
        binding.editTextTextPersonName.maxWidth = ErrorHandler.screenWidth(requireActivity()) - ErrorHandler.dp(64)
        binding.editTextTextPersonName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // On every edit the title width is recomputed and the topic field's horizontal bias is
            // reset to 0, which pins it to the start of its constraints.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.apply {
                    editTextTextPersonName.maxWidth = ErrorHandler.screenWidth(requireActivity()) - ErrorHandler.dp(64)
                    val lp = editTextTopic.layoutParams as ConstraintLayout.LayoutParams
                    lp.horizontalBias = 0.0f
                    editTextTopic.layoutParams = lp
                }
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Drives the clear icon and the counter. For a 12-character title the icon is
                // shown and textCount becomes "12/30". The 30 matches the MaxLengthFilter
                // argument.
                val titleLength = s?.length ?: 0
                if (titleLength > 0) binding.imageView19.visibility =
                    View.VISIBLE else binding.imageView19.visibility = View.GONE
                viewModel.textCount.set("$titleLength/30")
            }
        })
        // Setting the saved title fires the watcher above, so the counter and icon are correct
        // from the start.
        binding.editTextTextPersonName.setText(AppPreferences.multiTitle)
        // A null or empty saved topic falls back to the default announcement string, so the topic
        // field never starts blank.
        if (AppPreferences.multiTopic.isNullOrEmpty()) {
            binding.editTextTopic.setText(getString(R.string.ad_chatroom_announcement_default))
        } else {
            binding.editTextTopic.setText(AppPreferences.multiTopic)
        }
        viewModel.cover.set(AppPreferences.multiCover)
        // If several labels match the saved name, the last one wins. If none matches, clickIndex
        // stays 0 and topicLabel keeps the first label set above.
        var clickIndex = 0
        labelAdapter.items.forEachIndexed { index, entity ->
            if (entity.name == AppPreferences.multiLabel) {
                viewModel.topicLabel = entity
                clickIndex = index
            }
        }
        labelAdapter.selectPosition(clickIndex)
        labelAdapter.notifyDataSetChanged()
        observeLanguages()
        registerKeyboardListener()
    }

    /**
     * Observes the config request for the fragment's lifetime. Only a response with code 0 changes
     * languageList and languageLabel.
     */
    private fun observeLanguages() {
        viewModel.fetchLiveConfig().observe(this) {
            handleResource(it)
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    it.data?.let {
                        if (it.code == 0) {
                            // Converts each language to a label of code and name, dropping entries
                            // whose name is null or empty. These labels cannot be shown or matched
                            // by name.
                            languageList = it.languagesList.map { l ->
                                MultiVoiceLabelEntity(
                                    l.code,
                                    l.name
                                )
                            }.filter { label ->
                                label.name?.isNotEmpty() ?: false
                            }.toMutableList()
                            // With no saved language, the app's Accept-Language code is matched
                            // against labelCode; otherwise the saved name is matched against label
                            // name. Either way a miss leaves languageLabel null.
                            if (AppPreferences.multiLanguage.isEmpty()) {
                                viewModel.languageLabel = languageList.filter { label ->
                                    label.labelCode == AppConfig.httpAcceptLanguage
                                }.firstOrNull()
                            } else {
                                viewModel.languageLabel = languageList.filter { label ->
                                    label.name == AppPreferences.multiLanguage
                                }.firstOrNull()
                            }
                        }
                    }
                }

                ApiStatus.ERROR -> {
                    // A failed request passes the response code, if any, to the shared error
                    // handler.
                    ErrorHandler.handleError(requireContext(), it.data?.code)
                }

                else -> {}
            }
        }
    }

    /**
     * Handler for a granted audio permission. Its body is empty, so a grant has no effect here.
     */
    @RequiresPermissions(Manifest.permission.RECORD_AUDIO)
    fun onRecordAudioGranted() {
    }

    /**
     * On a denied audio permission, shows a toast and finishes the host activity. This runs only
     * while the fragment is attached and the activity is not finishing or destroyed.
     */
    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onRecordPermissionDenied() {
        var shouldLoad = true
        // lifecycleActivity is tested first, so the requireActivity calls after it are reached
        // only when an activity exists and cannot throw.
        if (lifecycleActivity == null || requireActivity().isFinishing || requireActivity().isDestroyed || isDetached || context == null) {
            shouldLoad = false
        }

        if (shouldLoad) {
            Logger.debug(TAG, "拒绝了直播需要的权限")
            val message = ErrorHandler.getResString(R.string.camera_permission_denied)
            lifecycleActivity?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            lifecycleActivity?.finish()
        }
    }

    /**
     * Marks the tapped label as selected and makes it the topic label. The full refresh redraws
     * both the old and the new selection.
     */
    override fun onItemClick(v: View, t: MultiVoiceLabelEntity, position: Int) {
        labelAdapter.selectPosition(position)
        viewModel.topicLabel = t
        labelAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnExit -> lifecycleActivity?.finish()

            R.id.imageView19 -> {
                binding.editTextTextPersonName.requestFocus()
                lifecycleActivity?.showKeyboard(binding.editTextTextPersonName)
            }

            // The cover area starts the permission request for camera and storage, the same set
            // that openImagePicker is annotated with.
            R.id.clCover -> requestVideoPermissions()

            R.id.textView33 -> {
                // Type 1 opens the label dialog for the language, because showLabelDialog treats
                // any type other than 2 as language.
                showLabelDialog(1)
            }

            // Tapping the hide view hides the soft keyboard for the root view.
            R.id.imHideSoftView -> {
                lifecycleActivity?.hideKeyboard(binding.root)
            }

            R.id.textView96 -> {
                // When the user is already in a room that VoiceRoomManager reports as enterable,
                // this tap only asks to leave it and returns. Creating a room needs a second tap
                // after the exit.
                if (VoiceRoomManager.isInRoom() && VoiceRoomManager.canEnterRoom()) {
                    VoiceRoomManager.requestExit {}
                    return
                }
                VoiceRoomManager.reset()
                validateAndCreateRoom()
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops: cover,
     * language, empty title, sensitive title, sensitive topic, topic label. Only if all pass is
     * the form saved and the start request sent.
     */
    private fun validateAndCreateRoom() {
        val title = binding.editTextTextPersonName.text.toString()
        // replaceSensitiveWords returns the text with sensitive words replaced. A result that
        // differs from the trimmed input means the input held a sensitive word.
        val titleSensitive = SensitiveManager.replaceSensitiveWords(
            SensitiveType.SENSITIVE_VOICE_ROOM_TITLE.typeCode,
            title.trim()
        )
        val topic = binding.editTextTopic.text.toString()
        val topicSensitive = SensitiveManager.replaceSensitiveWords(
            SensitiveType.SENSITIVE_CHAT_ROOM.typeCode,
            topic.trim()
        )
        when {
            viewModel.cover.get().isNullOrEmpty() -> {
                Logger.debug(TAG, "检查封面")
                lifecycleActivity?.let {
                    Toast.makeText(it, R.string.multi_voice_ready_need_cover, Toast.LENGTH_SHORT)
                        .apply {
                            show()
                        }
                }
                return
            }
            // The language field still shows the placeholder prompt when no language has been
            // chosen, so equality with that string means no selection.
            viewModel.language.get() == getString(R.string.multi_voice_select_language) -> {
                Logger.debug(TAG, "检查语言")
                lifecycleActivity?.let {
                    Toast.makeText(
                        it,
                        R.string.multi_voice_select_language,
                        Toast.LENGTH_SHORT
                    )
                        .apply {
                            show()
                        }
                }
                return
            }
            title.trim().isEmpty() -> {
                Logger.debug(TAG, "检查标题")
                lifecycleActivity?.let {
                    Toast.makeText(it, R.string.multi_voice_ready_need_title, Toast.LENGTH_SHORT)
                        .apply {
                            show()
                        }
                }
                return
            }
            // For example, if the trimmed title contains a listed word, the replaced copy differs
            // from it, and the title is rejected rather than sent in its replaced form.
            title.trim() != titleSensitive -> {
                Logger.debug(TAG, "检查敏感词")
                lifecycleActivity?.let {
                    Toast.makeText(
                        it,
                        R.string.multi_voice_ready_title_sensitive,
                        Toast.LENGTH_SHORT
                    )
                        .apply {
                            show()
                        }
                }
                return
            }
            topic.trim() != topicSensitive -> {
                Logger.debug(TAG, "检查敏感词")
                lifecycleActivity?.let {
                    Toast.makeText(it, R.string.error_code_27000, Toast.LENGTH_SHORT).apply {
                        show()
                    }
                }
                return
            }
            // The topic label is checked last. It is normally already set by initViews or
            // onItemClick.
            viewModel.topic.get().isNullOrEmpty() -> {
                Logger.debug(TAG, "检查标签")
                lifecycleActivity?.let {
                    Toast.makeText(it, R.string.multi_voice_ready_need_label, Toast.LENGTH_SHORT)
                        .apply {
                            show()
                        }
                }
                return
            }
        }
        // The form is stored before the request is sent, so it is saved whether or not the room
        // starts. Null fields are stored as empty strings.
        AppPreferences.saveMultiInfo(
            roomTitle = title.trim(),
            label = viewModel.topic.get() ?: "",
            language = viewModel.language.get() ?: "",
            cover = viewModel.cover.get() ?: "",
            roomTopic = topic.trim()
        )
        // Each tap that passes validation starts a new request and adds a new observer bound to
        // this fragment.
        viewModel.startVoiceRoom(
            title.trim(),
            topic.trim()
        ).observe(this) {
            handleStartResult(this, it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the grant result to the permission helper, which routes it to the annotated
        // handlers of this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @RequiresPermissions(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Picker for a single image, three grid columns and camera capture off. The fragment's file
     * provider authority is passed to the capture strategy.
     */
    fun openImagePicker() {
        com.quavalin.ppmediaselector.MediaSelector.from(this)
            .choose(
                com.quavalin.ppmediaselector.b.ofImage(),
                true,
                false
            )
            .n(true)
            .theme(R.style.MediaSelector_Theme)
            .countable(true)
            .captureStrategy(
                com.quavalin.ppmediaselector.internal.entity.b(
                    true,
                    "com.serenat.videochat.fileprovider"
                )
            )
            .spanCount(3)
            .maxSelectable(1)
            .capture(false)
            .m(object : com.quavalin.ppmediaselector.e {
                override fun b() {}
                // Callback a gets the picked URIs. Only the first one goes on to cropping, and a
                // null or empty list does nothing.
                override fun a(resultUris: MutableList<Uri>?, resultPaths: MutableList<String>?) {
                    resultUris?.let {
                        if (it.size > 0) {
                            startCrop(it[0])
                        }
                    }
                }
            })
    }

    /**
     * Opens the crop screen with a fixed 1:1 aspect ratio and a compress size of 250.0. The result
     * returns to onActivityResult under REQUEST_CODE_CROP.
     */
    private fun startCrop(uri: Uri) {
        val bundle = Bundle()
        bundle.putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
        bundle.putFloat("com.ixdevex.uplive.AspectRatioX", 1f)
        bundle.putFloat("com.ixdevex.uplive.AspectRatioY", 1f)
        bundle.putString("IMAGE_LOCAL_URI_TAG", uri.toString())
        bundle.putDouble("IMAGE_COMPRESS_SIZE", 250.0)

        startActivityForResult(CropActivity::class.java, bundle, REQUEST_CODE_CROP)
    }

    /**
     * Accepts only a successful crop result with data. The cropped image is read from the "path"
     * extra as a Uri, and nothing happens if that extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 返回成功
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CROP && data != null) {
            // 处理结果
            val uri: Uri? = data.getParcelableExtra("path")
            if (uri != null) {
                Logger.info("cover-before = ", "${uri.path}")
                // The progress dialog stays up until one of the upload callbacks below dismisses
                // it.
                showProgressDialog()
                // The request expects UserConfig.uid to be set, because the !! operators throw on
                // null. The uid is used both as the user id and, as a string, as the object key.
                val request = UploadProto.Request.newBuilder()
                    .setUid(UserConfig.uid!!)
                    .setObjectKey(UserConfig.uid!!.toString())
                    .setFileType(ErrorHandler.getFileExtension(requireContext(), uri))
                    .setUploadType(1)
                    .build()
                // Both callbacks may run off the main thread, so they switch to the UI thread
                // before touching views. Setting viewModel.cover on success is what lets the cover
                // check in validateAndCreateRoom pass.
                ApiUploader.upload(request, uri.path!!, { url, filepath ->
                    lifecycleActivity?.runOnUiThread {
                        Logger.info("cover-upload = ", "$url")
                        dismissProgressDialog()
                        viewModel.cover.set(url)
                    }
                }, { e: Exception? ->
                    lifecycleActivity?.runOnUiThread {
                        Logger.error("上传头像出错:${e?.message}")
                        lifecycleActivity?.let {
                            Toast.makeText(it, R.string.upload_service_fail, Toast.LENGTH_SHORT)
                                .apply {
                                    show()
                                }
                        }
                        dismissProgressDialog()
                    }
                })
            }
        }
    }


    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Shown when camera or storage permission is denied for the cover picker. It does not close
     * the screen, unlike the audio denial.
     */
    fun showPermissionError() {
        lifecycleActivity?.let {
            Toast.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT).apply {
                show()
            }
        }

    }

    /**
     * Type 2 reads and writes the topic, and any other type reads and writes the language. The
     * list given to the dialog is languageList in both cases.
     */
    private fun showLabelDialog(type: Int) {
        val selectValue = (if (type == 2) viewModel.topic else viewModel.language).get()
        XPopup.Builder(context).asCustom(
            MultiVoiceSelectLabelDialog(
                this,
                type,
                languageList,
                selectValue,
                { label: MultiVoiceLabelEntity ->
                    if (type == 2) viewModel.topicLabel = label else viewModel.languageLabel = label
                }
            )
        ).show()
    }

    private fun applyStatusBarInset(view: Guideline) {
        // Make room for the system status bar.
        lifecycleActivity?.let { StatusBarUtil.setTransparent(it) }
        // Looks up the platform's status bar height dimension by name. A missing resource gives id
        // 0, which falls back to a height of 0.
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        // Moves the guideline down by the status bar height, so content laid out below it clears
        // the transparent status bar.
        view.setGuidelineBegin(statusHeight)
    }

    private fun handleStartResult(
        ownerFragment: Fragment,
        result: Resource<MultiVoiceStartResEntity>?
    ) {
        // The shared resource handling runs first, then the status decides what happens. Response
        // codes 0 and 26008 are both treated as a started room.
        ownerFragment.handleResource(result)
        when (result?.status) {
            ApiStatus.SUCCESS -> {
                if (result.data?.code == 0 || result.data?.code == 26008) {
                    result.data?.let {
                        // Without multiVoiceInfoEntity the success case does nothing: no
                        // navigation and no error.
                        if (it.multiVoiceInfoEntity != null) {
                            Logger.debug(TAG, "开播成功，跳转到语音房-${it.microInfos}")
                            BuriedPointManager.trackEvent(
                                "voiceroom_build_success",
                                UserConfig.uidValue.toString()
                            )
                            // Each mic entry from the response is wrapped in a MultiMirListEntity,
                            // so it can go into the bundle as a parcelable list.
                            val multiMicUserEntities: MutableList<MultiMirListEntity> =
                                mutableListOf()
                            it.microInfos?.forEach {
                                multiMicUserEntities.add(MultiMirListEntity(it))
                            }
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "BUNDLE_KEY_VOICE_DATA",
                                result.data?.multiVoiceInfoEntity
                            )
                            bundle.putString(
                                "BUNDLE_KEY_MIC_USER",
                                it.multiRoomMsg
                            )
                            // A null list on the response puts a null long array under this key.
                            bundle.putLongArray(
                                "BUNDLE_KEY_VOICE_LONGARRAY",
                                result.data?.list?.toLongArray()
                            )
                            // The creator always enters the room with the anchor role.
                            bundle.putInt(
                                "BUNDLE_KEY_MULTI_VOICE_ROLE",
                                RoomRole.ANCHOR.code
                            )
                            // This cast relies on Kotlin's mutableListOf returning a
                            // java.util.ArrayList on the JVM.
                            bundle.putParcelableArrayList(
                                "MULTIROOMINFO_MIRC",
                                multiMicUserEntities as ArrayList<out Parcelable>
                            )
                            ownerFragment.startActivity(
                                MultiVoicePrincessActivity::class.java,
                                bundle
                            )
                        }
                    }
                } else {
                    // A success status with any other code is routed to the shared error handler
                    // with that code.
                    ErrorHandler.handleError(requireContext(), result.data?.code)
                }
            }

            ApiStatus.ERROR -> {
                // A request that failed outright shows the generic error.
                ErrorHandler.showError(requireContext())
            }

            else -> {}
        }
    }

    /**
     * Posted, so the listener is added after the root view is attached and laid out, when the view
     * and its tree observer exist.
     */
    private fun registerKeyboardListener() {
        binding.root.post {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                this.view?.getWindowVisibleDisplayFrame(rect)
                // 获取实际键盘高度
                val keyboardHeight = (this.view?.height ?: 0) - rect.bottom
                // Keyboard height is the root view height minus the bottom of the visible window
                // frame, plus the ImmersionBar.getStatusBarHeight value. Above 200dp (600px at density 3) the
                // keyboard counts as shown. keyboardVisible makes the bottom bar change only on a
                // real transition, not on every layout pass.
                val height: Int = ImmersionBar.getStatusBarHeight(this) + keyboardHeight
                // Worked example at density 3: view height 2000 and visible bottom 1100 give 900,
                // plus a status bar of 75 gives 975. That is above 600, so the keyboard counts as
                // shown. With the keyboard closed the sum is near the status bar height alone.
                val threshold = ErrorHandler.dp(200)
                if (height > threshold) {
                    if (!keyboardVisible) {
                        keyboardVisible = true
                        //键盘显示
                        binding.bottomLayout.visibility = View.INVISIBLE
                        Log.e("Tag", "registKeyBoardListener : true")
                    }
                } else {
                    if (keyboardVisible) {
                        keyboardVisible = false
                        //键盘隐藏
                        binding.bottomLayout.visibility = View.VISIBLE
                        Log.e("Tag", "registKeyBoardListener : false")
                    }
                }
            }
            // Registered on the fragment's view, and the same instance is stored for removal when
            // the view is destroyed.
            this.view?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            keyboardLayoutListener = listener
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView, while this.view is still available. This keeps the
        // listener from touching binding after the view is gone.
        keyboardLayoutListener?.let { this.view?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

}
