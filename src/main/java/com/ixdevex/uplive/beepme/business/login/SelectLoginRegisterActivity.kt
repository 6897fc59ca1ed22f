/*
 * Supplies SelectLoginRegisterFragment as this activity's fragment and records a "login_arrive"
 * event each time that fragment is created. Results coming back from other activities are passed
 * to ThirdPartyAuthUtil.handleResult.
 */
package com.ixdevex.uplive.beepme.business.login

import android.content.Intent
import android.view.KeyEvent
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.util.ThirdPartyAuthUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import unnamed.BuriedPointManager

/**
 * 登录注册页
 */
@NBSInstrumented
class SelectLoginRegisterActivity : BaseActivity() {

    override val checkMainActivity: Boolean = false

    override fun initView() {

    }

    override fun createFragment(): BaseFragment {
        // The event is logged inside createFragment, so it fires once for every fragment this
        // method builds.
        BuriedPointManager.trackEvent("login_arrive")
        return SelectLoginRegisterFragment.newInstance()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // When data is null, the !! throws before handleResult runs, and the catch below only
            // prints the stack trace.
            ThirdPartyAuthUtil.handleResult(this, requestCode, resultCode, data!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
