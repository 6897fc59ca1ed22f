package com.ixdevex.uplive.beepme.business.date.list

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ShowListActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return ShowListFragment().apply { arguments = intent?.extras }
    }
}
