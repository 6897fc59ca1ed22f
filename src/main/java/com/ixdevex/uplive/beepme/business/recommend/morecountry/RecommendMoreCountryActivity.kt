package com.ixdevex.uplive.beepme.business.recommend.morecountry

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RecommendMoreCountryActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return RecommendMoreCountryFragment.newInstance().apply { arguments = intent?.extras }
    }
}
