package com.ixdevex.uplive.beepme.business.album.preview

import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class AlbumPreviewActivity : BaseActivity() {

    override fun createFragment(): BaseFragment {
        return AlbumPreviewFragment.newInstance().apply { arguments = intent?.extras }
    }
}
