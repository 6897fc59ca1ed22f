package com.ixdevex.uplive.beepme.business.mine.editinfo.editname

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EditNameActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return EditNameFragment.newInstance()
    }
}
