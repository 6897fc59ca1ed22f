package com.ixdevex.uplive.beepme.business.selectcountry

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SelectCountryPhoneAreaCodeActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return SelectCountryPhoneAreaCodeFragment.newInstance()
    }
}
