package com.ixdevex.uplive.beepme.business.mine.princess.upload

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PrincessUploadVideoActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return PrincessUploadVideoFragment.newInstance()
    }
}
