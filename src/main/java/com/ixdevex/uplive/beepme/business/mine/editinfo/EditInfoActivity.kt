package com.ixdevex.uplive.beepme.business.mine.editinfo

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EditInfoActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return EditInfoFragment.newInstance().apply { arguments = intent?.extras }
    }
}
