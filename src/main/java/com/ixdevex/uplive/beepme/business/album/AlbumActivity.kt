package com.ixdevex.uplive.beepme.business.album

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class AlbumActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return AlbumFragment.newInstance()
    }
}
