package com.ixdevex.uplive.beepme.business.album.edit

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class AlbumEditActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return AlbumEditFragment.newInstance().apply { arguments = intent?.extras }
    }
}
