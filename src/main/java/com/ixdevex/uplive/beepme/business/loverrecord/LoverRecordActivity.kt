package com.ixdevex.uplive.beepme.business.loverrecord

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class LoverRecordActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return LoverRecordFragment.newInstance().apply { arguments = intent?.extras }
    }
}
