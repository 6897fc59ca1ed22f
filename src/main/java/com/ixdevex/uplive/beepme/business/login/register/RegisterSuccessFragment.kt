/*
 * Runs the post-registration step where the user can pick one image as an avatar, upload it and
 * then ask for a profile update with the returned URL. Tapping the avatar goes through
 * selectAvatarImageWithPermissionCheck, and permission results are forwarded to the helper so
 * selection can continue. After upload, the request is posted to UserViewModel, and the observed
 * update result refreshes UserConfigs. Next and Skip both open SelectInterestTagActivity and pass
 * along the same from value this fragment received.
 */
package com.ixdevex.uplive.beepme.business.login.register

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.business.login.UserViewModel
import com.ixdevex.uplive.beepme.business.login.interest.SelectInterestTagActivity
import com.ixdevex.uplive.beepme.common.UserConfigs
import com.ixdevex.uplive.beepme.databinding.FragmentRegisterSuccessBinding
import com.ixdevex.uplive.beepme.util.Utils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.quavalin.ppmediaselector.MediaSelector
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.OnMediaSelectListener
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.Logger
import permissions.dispatcher.RuntimePermissions
import unnamed.RequiresPermissions
import unnamed.Resource
import unnamed.StatusBarUtil
import unnamed.onRequestPermissionsResult
import unnamed.selectAvatarImageWithPermissionCheck

@RuntimePermissions
class RegisterSuccessFragment : BaseSimpleFragment<FragmentRegisterSuccessBinding>() {

    /**
     * Assigned in initViews. It must be set before the observer runs or an upload callback posts
     * to it.
     */
    lateinit var userViewModel: UserViewModel

    /**
     * Empty until an upload succeeds, then holds the returned URL sent in the profile update.
     */
    var avatrUrl: String = ""

    /**
     * Stays -1 when no value was passed. A value of 1 adds an extra tracking event in
     * onViewCreated, and the value is forwarded to the tag screen.
     */
    var from = -1

    override fun initViews() {
        // Both a missing arguments bundle and a missing key fall back to -1.
        from =  arguments?.getInt(GIO_KEY_FROM , -1) ?: -1
        userViewModel = getViewModel(UserViewModel::class.java)
        ViewUtils.setTitleBar(this, binding.root ,R.string.upload_avatar )

          // The back view is looked up under the fragment root and hidden, so this screen offers
          // no back button.
          binding.root.findViewById<View>(R.id.ivBack).visibility = View.GONE
        Utils.setViewBackground(
            binding.tvNext,
            ContextCompat.getColor(context!!, R.color.ffff5722)
        )

        // If formatting throws, the error is logged and the label is left empty instead of
        // crashing.
        binding.tvId.text =  try {
            String.format(Utils.getString(R.string.only_id ), UserConfigs.uid)
        }catch (e:Exception){
            Logger.error(e.toString())
            ""
        }
        binding.tvNext.setOnClickListener {
            onNextClick(it)
        }
        binding.tvSkip.setTextColor(
            ContextCompat.getColor(context!!, R.color.text_body_color)
        )
        binding.tvSkip.setOnClickListener {
            onJumpClick(it)
        }
        // Tapping the avatar starts image selection, not navigation, despite the handler's name.
        binding.ivAvatar.setOnClickListener {
            onBackClick(it)
        }
        // Observed with the fragment as owner, so every update-profile result reaches
        // onUploadResult while it is active.
        userViewModel.updateProfileResult()
            .observe(this) { onUploadResult(it) }
    }

    /**
     * These permissions guard selectAvatarImage when it is reached through the permission-check
     * wrapper.
     */
    @RequiresPermissions(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
   fun  selectAvatarImage(){
       // Picker set for images only, one item, four columns and no camera capture.
       MediaSelector.from(this)
           .choose(MimeType.ofImage(), true, false)
           .countable(true)
           .theme(R.style.MediaSelector_Theme)
           .spanCount(
               4
           )
           .maxSelectable(1)
           .capture(false)
           .forResult(object : OnMediaSelectListener{
               override fun onSelected(uriList: List<Uri>?, pathList: List<String>?) {
                   pathList?.let{
                       // An empty list does nothing, and only the first path is used.
                       if (it.size>0){
                           showProgressDialog()
                           binding.ivAvatar.setImageURI("file://${it.get(0)}")
                           // UserConfigs.uid!! throws if the uid is null. The extension is read
                           // from the local path parsed as a Uri.
                           val request = UploadProto.UploadRequest.newBuilder()
                               .setUid(UserConfigs.uid!!)
                               .setUploadType(1)
                               .setFileType(Utils.getFileExtension(context!!,Uri.parse(it.get(0))))
                               .build()
                           // On success, the URL is stored and an UpdateProfileRequest is posted
                           // to the view model, and postValue is usable from a background thread.
                           // On failure, the toast is shown on the UI thread and the progress
                           // dialog is dismissed.
                           ApiUploader.upload(request, it.get(0),
                               { url, filepath ->
                                   avatrUrl = url
                                   userViewModel.updateProfileRequest().postValue(ProfileProto.UpdateProfileRequest.newBuilder().setAvatar(avatrUrl).build())
                               },{
                                  lifecycleActivity?.runOnUiThread {
                                      lifecycleActivity?.let {
                                        Toast.makeText(it, R.string.upload_avatar_failed, Toast.LENGTH_SHORT)
                                          .apply {
                                              show()
                                      }
                                      }
                                  }
                                   dismissProgressDialog()
                               })
                       }
                   }
               }

               override fun onCancel() {
                   //when cancel
               }

           })
   }

    companion object {
        const val GIO_KEY_FROM =  "GIO_KEY_FROM"

        fun newInstance() = RegisterSuccessFragment()
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_register_success
    }

    override fun onPreload() {}


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Passes the request code and grant results to the two-argument helper so the selection
        // started by the permission check can resume.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These tracking events fire each time the view is created.
        BuriedPointManager.trackEvent("registered_icon")
        lifecycleActivity?.let {
            StatusBarUtil.setStatusBar(it)
        }
        if (from  ==  1){
            BuriedPointManager.trackEvent("phonePhoto")
        }
        BuriedPointManager.trackEvent("userdata_next")
    }

    //加点击事件- 进入选择tag界面
    private fun onNextClick(view:View ){
        BuriedPointManager.trackEvent("icon_next")
        // Next and Skip build the same bundle, so the tag screen receives the same from value
        // either way.
        val bundle = Bundle()
        bundle.putInt(GIO_KEY_FROM, from)
        ViewUtils.jumpActivity(this, SelectInterestTagActivity::class.java, bundle)
    }

    //加点击事件- 进入选择tag界面
    private fun onJumpClick(view:View ){
        BuriedPointManager.trackEvent("icon_jump")
        val bundle = Bundle()
        bundle.putInt(GIO_KEY_FROM, from)
        ViewUtils.jumpActivity(this, SelectInterestTagActivity::class.java, bundle)

    }
    //加点击事件- 上传头像
    private fun onBackClick(view:View ){
        selectAvatarImageWithPermissionCheck()
    }

    private fun onUploadResult(resource: Resource<*>?){
        // Every status is passed to handleResource first. Only SUCCESS goes on to refresh the
        // cached profile, and a null resource matches no branch.
        ViewUtils.handleResource(this, resource)

        when (resource?.status) {
            ApiStatus.SUCCESS -> {
                (resource?.data as ProfileProto.UpdateProfileResponse?).run {
                    UserConfigs.refreshUserProfile(this?.profile)
                }
            }

        }
    }
}
