package com.ixdevex.uplive.beepme.business.date

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class DateActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return DateFragment.newInstance()
    }
}
