package com.ixdevex.uplive.beepme.business.album.publish

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VideoPublishActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return VideoPublishFragment.newInstance().apply { arguments = intent?.extras }
    }
}
