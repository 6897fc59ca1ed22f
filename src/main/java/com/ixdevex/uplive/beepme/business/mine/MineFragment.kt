package com.ixdevex.uplive.beepme.business.mine

import android.widget.Toast
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.main.MainViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMineBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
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
        binding.mineAlbumLayout.setOnClickListener { requestCameraPermissionsWithPermissionCheck() }
        binding.privateAlbumLayout.setOnClickListener { requestStoragePermissionsWithPermissionCheck() }
        binding.videoVerifyLayout.setOnClickListener { requestVideoPermissionsWithPermissionCheck() }
        binding.myLiveLayout.setOnClickListener { requestAvPermissionsWithPermissionCheck() }
        binding.walletLayout.setOnClickListener { openDiamondWallet() }
        binding.vipLayout.setOnClickListener { JumpUtils.openMemberCenter() }
        binding.taskCenterLayout.setOnClickListener { JumpUtils.openTaskCenter() }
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
                showProfile()
            }
        })
    }

    private fun showProfile() {
        val name = UserConfig.username.orEmpty()
        binding.userNameText.text = name
        binding.topUserNameText.text = name
        binding.userIdText.text = getString(R.string.only_id, UserConfig.getUidValue())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    // 相册
    fun onCameraPermissionsGranted() {
        openAlbumWithName(UserConfig.getUidValue(), UserConfig.username)
    }

    // 私密相册
    fun onStoragePermissionsGranted() {
        openAlbumWithName(UserConfig.getUidValue(), UserConfig.username, 1)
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
