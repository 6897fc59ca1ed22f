package com.ixdevex.uplive.beepme.business.phonecall

import android.view.WindowManager
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment

/**
 * 1v1 通话页，参数见 JumpUtils.createTelephoneCallIntent
 */
class TelephoneActivity : BaseActivity() {

    override fun createFragment(): BaseFragment = TelephoneFragment.newInstance(intent.extras)

    override fun isFullScreen(): Boolean = true

    override fun onStart() {
        super.onStart()
        // An incoming call shows over the lock screen and keeps the screen on.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }
}
