package com.ixdevex.uplive.beepme.business.splash

import android.Manifest
import android.view.View
import android.os.Bundle
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.login.FirstProtocolFragment
import com.ixdevex.uplive.beepme.business.login.SelectLoginRegisterActivity
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.splash.data.SplashViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentSplashBinding
import com.ixdevex.uplive.beepme.push.PushDataBuilder
import com.ixdevex.uplive.beepme.util.startFragmentActivityAndFinishClass
import com.serenat.videochat.R
import unnamed.AppPreferences
import unnamed.LocationHolder
import unnamed.Logger
import unnamed.PushUtil
import unnamed.onRequestPermissionsResult
import unnamed.requestLocationStorage
import unnamed.requestPhoneState
import permissions.dispatcher.PermissionUtils

/**
 * 启动页：首次启动先同意隐私协议，再申请权限（电话状态，然后定位与存储），然后按本地登录状态进入登录页、注册资料页或首页
 */
class SplashFragment : BaseSimpleFragment<FragmentSplashBinding>() {

    /** The push payload the app was opened with ("push_data"), opened once the main screen is up. */
    private var pushData: String? = null

    companion object {
        private const val TAG = "SplashFragment"

        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_splash

    override fun onPreload() {
    }

    override fun initViews() {
        pushData = arguments?.getString("push_data")
        binding.splashImageView.setImageResource(R.mipmap.ic_launcher)
        // the API domains the server names, for the requests that follow
        getViewModel(SplashViewModel::class.java).fetchDomains().observe(this) {
            val domains = it?.data?.domains.orEmpty()
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0 && domains.isNotEmpty()) AppPreferences.setDomainList(domains.joinToString(","))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (UserConfig.isProtocolRead) {
            requestPhoneState()
        } else {
            // 首次启动：同意协议后才继续
            FirstProtocolFragment.newInstance().apply {
                onDismiss = { this@SplashFragment.requestPhoneState() }
            }.show(childFragmentManager, "FirstProtocolFragment")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
        // Without location and storage the app still starts (their answer has no denied branch)
        if (Manifest.permission.ACCESS_COARSE_LOCATION in permissions && !PermissionUtils.verifyPermissions(*grantResults)) goNext()
    }

    /** Then location and storage are asked for. */
    fun onPhoneStateGranted() {
        requestLocationStorage()
    }

    /** Without the phone state the app still starts. */
    fun onPhoneStateDenied() {
        requestLocationStorage()
    }

    fun onLocationGranted() {
        LocationHolder.requestLocation()
    }

    fun onStorageGranted() {
    }

    /** The device's position is asked for, and the app goes on. */
    fun onLocationStorageGranted() {
        onLocationGranted()
        goNext()
    }

    fun onLocationStorageAgainGranted() {
        onLocationGranted()
    }

    /**
     * A stored token means a user is signed in: the login is refreshed in the background and the
     * main screen opens, or the register form while the profile has no gender yet. Otherwise the
     * login choice opens.
     */
    private fun goNext() {
        if (!isAdded || lifecycleActivity?.isFinishing != false) return
        val token = UserConfig.userToken
        Logger.d(TAG, "goNext: signed in = ${!token.isNullOrEmpty()}")
        when {
            token.isNullOrEmpty() -> startFragmentActivityAndFinishClass(SelectLoginRegisterActivity::class.java)
            UserConfig.gender == 0 -> startFragmentActivityAndFinishClass(RegisterUserInfoActivity::class.java)
            else -> {
                APIUtil.doAutoLogin()
                val pushIntent = pushData?.takeIf { it.isNotEmpty() }?.let {
                    PushUtil.createIntentFromPush(requireContext(), PushDataBuilder.parsePushData(it), true)
                }
                startFragmentActivityAndFinishClass(MainActivity::class.java)
                pushIntent?.takeIf { it.component != null }?.let { startActivity(it) }
            }
        }
    }
}
