package com.ixdevex.uplive.beepme.business.login.interest

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 注册最后一步：选择兴趣标签
 */
@NBSInstrumented
class SelectInterestTagActivity : BaseActivity() {

    override val checkMainActivity: Boolean = false

    override fun createFragment(): BaseFragment {
        return SelectInterestTagFragment.newInstance().apply { arguments = intent?.extras }
    }
}
