package com.ixdevex.uplive.beepme.business.webview

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class WebViewActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return WebViewFragment.create()
    }
}
