package com.ixdevex.uplive.beepme.business.record.voice.record

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoiceRecordActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return VoiceRecordFragment.newInstance().apply { arguments = intent?.extras }
    }
}
