package com.ixdevex.uplive.beepme.business.record.preview

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VideoPreviewActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return VideoPreviewFragment()
    }
}
