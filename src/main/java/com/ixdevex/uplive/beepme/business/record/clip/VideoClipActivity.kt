package com.ixdevex.uplive.beepme.business.record.clip

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VideoClipActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return VideoClipFragment.newInstance().apply { arguments = intent?.extras }
    }
}
