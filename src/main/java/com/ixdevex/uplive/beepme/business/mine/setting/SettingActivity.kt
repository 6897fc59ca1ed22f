package com.ixdevex.uplive.beepme.business.mine.setting

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SettingActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return SettingFragment.newInstance()
    }
}
