package com.ixdevex.uplive.beepme.business.record.voice.preview

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoicePreviewActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return VoicePreviewFragment.newInstance().apply { arguments = intent?.extras }
    }
}
