/*
 * Shows a centered confirmation popup for deleting music. Submit hands the popup itself to the
 * caller's callback and leaves it open, while cancel only dismisses it.
 */
package com.common.voiceroom.dj.dialog.user

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

class DeteleTipsDialog(context: Context,
                       private val onClickCallback: (BasePopupView) -> Unit
) : CenterPopupView(context) {

    /**
     * Submit never dismisses the popup; the callback receives it and must dismiss it if needed.
     */
    private fun onSubmitClick(vm: DeteleTipsDialog, v: View){
        vm.getOnClick().invoke(vm)
    }

    private fun onCancelClick(vm: DeteleTipsDialog, v: View){
        vm.dismiss()
    }
    
    fun getOnClick(): (BasePopupView) -> Unit{
        return onClickCallback
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_music_tips
    }

    fun onPopupClosed() {
    }

    override fun onCreate() {
        super.onCreate()
        // The buttons are wired in onCreate, once the layout from getImplLayoutId exists.
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener { onSubmitClick(this, it) }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { onCancelClick(this, it) }
    }
}
