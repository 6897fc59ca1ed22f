package com.ixdevex.uplive.beepme.business.mine.femaleguide

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SelectManInfoActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return SelectManInfoFragment.newInstance()
    }
}
