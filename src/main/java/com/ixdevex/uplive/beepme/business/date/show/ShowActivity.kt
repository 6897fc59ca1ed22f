package com.ixdevex.uplive.beepme.business.date.show

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ShowActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return ShowFragment.newInstance().apply { arguments = intent?.extras }
    }
}
