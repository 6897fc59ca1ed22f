package com.ixdevex.uplive.beepme.business.mine.femaleguide

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MessageManagerActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return MessageManagerFragment.create()
    }
}
