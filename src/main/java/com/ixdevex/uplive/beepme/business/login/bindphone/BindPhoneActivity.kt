package com.ixdevex.uplive.beepme.business.login.bindphone

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class BindPhoneActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return BindPhoneFragment.newInstance().apply { arguments = intent?.extras }
    }
}
