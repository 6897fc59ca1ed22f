package com.ixdevex.uplive.beepme.business.recommend.ranking

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RankingActivity : BaseActivity() {

    companion object {
        /** Opens the ranking screen on its first page; nothing happens without a context. */
        fun start(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, RankingActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun createFragment(): BaseFragment {
        return RankingFragment.newInstance()
    }
}
