package com.ixdevex.uplive.beepme.business.record.voice.photograph.preview

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PhotoPreviewActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return PhotoPreviewFragment()
    }
}
