package com.ixdevex.uplive.beepme.business.splash

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SplashActiveActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return SplashActiveFragment.newInstance().apply { arguments = intent?.extras }
    }
}
