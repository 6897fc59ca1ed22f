package com.ixdevex.uplive.beepme.business.mine.setting

import android.content.Intent
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.util.ThirdPartyAuthUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SettingActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return SettingFragment.newInstance()
    }

    /** The sign-in screens of a bind answer the activity: their result goes to the sign-in helper. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let { ThirdPartyAuthUtil.handleResult(this, requestCode, resultCode, it) }
    }
}
