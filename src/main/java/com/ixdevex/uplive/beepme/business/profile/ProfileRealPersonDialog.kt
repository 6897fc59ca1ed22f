/*
 * Shows a centered popup about real-person verification. Its text comes from a string resource,
 * and a confirm view calls the caller's callback.
 */
package com.ixdevex.uplive.beepme.business.profile

import android.content.Context
import android.widget.TextView
import com.ixdevex.uplive.beepme.ViewIds
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

class ProfileRealPersonDialog(context: Context) : CenterPopupView(context) {
    /**
     * Needs setListener before the confirm tap, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: () -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.profile_real_person_dialog
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(ViewIds.id.realPersonContent).text =
            String.format(context.getString(R.string.verified_by_a_real_person))

        findViewById<TextView>(ViewIds.id.realPersonConfirm).setOnClickListener {
            listener()
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }
}
