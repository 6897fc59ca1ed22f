package com.ixdevex.uplive.beepme.business.mine.backpack

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class BackPackActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return BackPackFragment.newInstance()
    }
}
