package com.ixdevex.uplive.beepme.business.login.phone

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PhoneRegisterLoginActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return PhoneRegisterLoginFragment.newInstance().apply { arguments = intent?.extras }
    }
}
