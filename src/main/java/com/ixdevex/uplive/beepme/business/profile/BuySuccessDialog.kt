/*
 * Shows a centered popup confirming a purchase. Its title and body text come from string
 * resources, and a tap on the confirm view is passed to a callback supplied by the caller.
 */
package com.ixdevex.uplive.beepme.business.profile

import android.app.Activity
import android.widget.TextView
import com.ixdevex.uplive.beepme.ViewIds
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

class BuySuccessDialog(activity: Activity) : CenterPopupView(activity) {
    /**
     * Must be set through setListener before the confirm view is tapped; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: () -> Unit

    override fun getImplLayoutId() = R.layout.buy_success_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(ViewIds.id.buySuccessContent).text =
            String.format(context.getString(R.string.buy_success))
        findViewById<TextView>(ViewIds.id.buySuccessTitle).text =
            String.format(context.getString(R.string.buy_success_title))
        findViewById<TextView>(ViewIds.id.buySuccessConfirm).setOnClickListener {
            listener()
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }
}
