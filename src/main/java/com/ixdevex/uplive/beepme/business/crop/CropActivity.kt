package com.ixdevex.uplive.beepme.business.crop

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CropActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return CropFragment.newInstance().apply { arguments = intent?.extras }
    }
}
