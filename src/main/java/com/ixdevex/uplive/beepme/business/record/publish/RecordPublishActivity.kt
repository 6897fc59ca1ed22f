package com.ixdevex.uplive.beepme.business.record.publish

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RecordPublishActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return RecordPublishFragment.newInstance().apply { arguments = intent?.extras }
    }
}
