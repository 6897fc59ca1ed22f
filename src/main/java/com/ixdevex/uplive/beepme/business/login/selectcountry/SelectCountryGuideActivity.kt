package com.ixdevex.uplive.beepme.business.login.selectcountry

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SelectCountryGuideActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return SelectCountryGuideFragment.newInstance()
    }
}
