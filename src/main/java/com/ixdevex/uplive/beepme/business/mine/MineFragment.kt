package com.ixdevex.uplive.beepme.business.mine

import android.content.ClipData
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.common.mall.PropsMallActivity
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.main.MainViewModel
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoActivity
import com.ixdevex.uplive.beepme.business.mine.femaleguide.MessageManagerActivity
import com.ixdevex.uplive.beepme.business.mine.follow.FollowActivity
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoActivity
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoViewModel
import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity
import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorActivity
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMineBinding
import com.ixdevex.uplive.beepme.util.ClipboardUtils
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.JumpUtils.openAlbumWithName
import com.ixdevex.uplive.beepme.util.JumpUtils.openAuthControl
import com.ixdevex.uplive.beepme.util.JumpUtils.openDiamondWallet
import com.ixdevex.uplive.beepme.util.JumpUtils.openRecordReward
import com.serenat.videochat.R
import unnamed.onRequestPermissionsResult
import unnamed.requestAvPermissionsWithPermissionCheck
import unnamed.requestCameraPermissionsWithPermissionCheck
import unnamed.requestStoragePermissionsWithPermissionCheck
import unnamed.requestVideoPermissionsWithPermissionCheck

/**
 * 我的：用户资料（服务端返回的本人资料），以及相册、认证、钱包、会员、任务入口
 */
class MineFragment : BaseSimpleFragment<FragmentMineBinding>() {

    private lateinit var mainViewModel: MainViewModel

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_mine

    override fun onPreload() {
    }

    override fun initViews() {
        mainViewModel = getViewModel(MainViewModel::class.java)
        showProfile()
        // the layout's binding hands one listener to all its entries
        binding.setClickListener(View.OnClickListener { onEntryClick(it) })
        // the words beside the settings, copy and edit icons act as their icons
        binding.sectionText.setOnClickListener { onEntryClick(binding.settingsImage) }
        binding.root.findViewById<View>(R.id.tvCopyWord).setOnClickListener { onEntryClick(binding.copyUidImage) }
        binding.root.findViewById<View>(R.id.tvEditWord).setOnClickListener { onEntryClick(binding.userSettingImage) }
    }

    private fun onEntryClick(view: View) {
        when (view.id) {
            R.id.mineAlbumLayout -> requestCameraPermissionsWithPermissionCheck()
            R.id.privateAlbumLayout -> requestStoragePermissionsWithPermissionCheck()
            R.id.videoVerifyLayout -> requestVideoPermissionsWithPermissionCheck()
            R.id.myLiveLayout -> requestAvPermissionsWithPermissionCheck()
            R.id.walletLayout -> openDiamondWallet()
            // the balance opens the diamond wallet, as the app's other diamond entries do
            R.id.moneyLayout -> BMApplication.context.startActivity(JumpUtils.createDiamondWalletIntent())
            R.id.vipLayout -> JumpUtils.openMemberCenter()
            R.id.taskCenterLayout -> JumpUtils.openTaskCenter()
            R.id.settingsImage -> ViewUtils.jump(this, SettingActivity::class.java)
            R.id.userSettingImage, R.id.photoView -> ViewUtils.jump(this, EditInfoActivity::class.java)
            R.id.followsButton -> ViewUtils.jumpActivity(this, FollowActivity::class.java, Bundle().apply { putInt("position", 0) })
            R.id.fansButton -> ViewUtils.jumpActivity(this, FollowActivity::class.java, Bundle().apply { putInt("position", 1) })
            R.id.visitorButton -> ViewUtils.jump(this, VisitorActivity::class.java)
            // the props mall, whose last tab is the backpack; its news mark sits on this entry
            R.id.backpackLayout -> ViewUtils.jumpActivity(this, PropsMallActivity::class.java,
                Bundle().apply { putBoolean("mallNews", binding.mallNewsImage.visibility == View.VISIBLE) })
            R.id.messageManagerLayout -> ViewUtils.jump(this, MessageManagerActivity::class.java)
            R.id.princessUploadLayout -> openPrincessUpload()
            R.id.copyUidImage -> copyUid()
        }
    }

    /** The host's intro video: its review state from the server, handed on to the upload screen. */
    private fun openPrincessUpload() {
        var opened = false
        getViewModel(PrincessUploadVideoViewModel::class.java).getGradeAndMedia().observe(this, Observer {
            if (opened || it == null || it.status == ApiStatus.LOADING) return@Observer
            opened = true
            ViewUtils.jumpActivity(this, PrincessUploadVideoActivity::class.java, Bundle().apply {
                if (it.status == ApiStatus.SUCCESS) putParcelable("entity", it.data)
            })
        })
    }

    /** Puts the user's id on the clipboard. */
    private fun copyUid() {
        val activity = lifecycleActivity ?: return
        ClipboardUtils.getClipboardManager(activity)?.setPrimaryClip(ClipData.newPlainText("uid", UserConfig.getUidValue().toString()))
        Toast.makeText(activity, R.string.mine_id_copied, Toast.LENGTH_SHORT).show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshProfile()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) refreshProfile()
    }

    /** Asks the server for the user's profile; the page shows what it answers. */
    private fun refreshProfile() {
        mainViewModel.fetchProfile().observe(this, Observer {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                UserConfig.refreshUserProfile(it.data?.profile)
                // the layout's binding shows the profile's diamonds on the Diamonds row
                it.data?.profile?.let { profile -> binding.setProfile(ProfileEntity(profile)) }
                showProfile()
            }
        })
    }

    private fun showProfile() {
        val name = UserConfig.username.orEmpty()
        binding.userNameText.text = name
        binding.topUserNameText.text = name
        binding.userIdText.text = getString(R.string.only_id, UserConfig.getUidValue())
        binding.photoView.refreshAllViewByGender(UserConfig.avatar, UserConfig.gender)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    // 相册: without a name the album opens as the user's own, with its add icon
    fun onCameraPermissionsGranted() {
        openAlbumWithName(UserConfig.getUidValue())
    }

    // 私密相册
    fun onStoragePermissionsGranted() {
        openAlbumWithName(UserConfig.getUidValue(), "", 1)
    }

    // 视频认证
    fun onVideoPermissionsGranted() {
        openAuthControl(false)
    }

    // 录制视频
    fun onAvPermissionsGranted() {
        openRecordReward()
    }

    fun onAudioPermissionsGranted() {
        openAuthControl(false)
    }

    fun onPermissionsDenied() {
        lifecycleActivity?.let { Toast.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show() }
    }
}
