package com.ixdevex.uplive.beepme.business.mine.follow

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class FollowActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return FollowFragment.create().apply { arguments = intent?.extras }
    }
}
