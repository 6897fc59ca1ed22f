package com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EditAutographActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return EditAutographFragment.newInstance()
    }
}
