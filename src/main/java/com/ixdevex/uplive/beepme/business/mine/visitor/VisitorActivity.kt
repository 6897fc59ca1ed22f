package com.ixdevex.uplive.beepme.business.mine.visitor

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VisitorActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return VisitorFragment.newInstance()
    }
}
