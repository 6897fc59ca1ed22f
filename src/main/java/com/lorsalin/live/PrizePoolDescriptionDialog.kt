/*
 * Partial-shadow popup explaining the prize pool: onCreate fills two text views from string
 * resources, and onDismiss signals closing through the caller's mListen callback.
 */
package com.lorsalin.live

import android.content.Context
import android.widget.TextView
import com.ixdevex.uplive.beepme.ViewIds
import com.lxj.xpopup.impl.PartShadowPopupView
import com.serenat.videochat.R

/**
 * Because mListen is a var, whichever callback is assigned at dismissal time is the one run.
 */
class PrizePoolDescriptionDialog(context: Context, var mListen: () -> Unit) : PartShadowPopupView(context) {



    /**
     * This layout must provide both ids read in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_prize_pool_description_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(ViewIds.id.tvDivideThePrize).text = String.format(resources.getString(R.string.divide_the_prize))

        findViewById<TextView>(ViewIds.id.tvLuckyGiftDescription).text = String.format(resources.getString(R.string.luckey_gift_description))

    }

    override fun onDismiss() {
        super.onDismiss()
        // mListen runs only after super.onDismiss() has returned.
        mListen()
    }

}
