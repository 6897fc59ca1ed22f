package com.ixdevex.uplive.beepme.business.date.lover

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class LoverActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return LoverFragment.newInstance()
    }
}
