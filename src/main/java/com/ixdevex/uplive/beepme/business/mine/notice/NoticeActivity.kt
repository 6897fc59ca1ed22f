package com.ixdevex.uplive.beepme.business.mine.notice

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class NoticeActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return NoticeFragment.newInstance()
    }
}
