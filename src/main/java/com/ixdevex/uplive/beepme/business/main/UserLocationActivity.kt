package com.ixdevex.uplive.beepme.business.main

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class UserLocationActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return UserLocationFragment.newInstance()
    }
}
