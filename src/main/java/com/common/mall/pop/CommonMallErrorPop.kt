/*
 * Shows a centered popup built from the car purchase error layout. Tapping the content text closes
 * the popup and then starts the intent from JumpUtils.createDiamondWalletIntent; tapping the
 * cancel text only closes it. onCreate wires both handlers, so both views must exist in the layout
 * returned by getImplLayoutId.
 */
package com.common.mall.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

class CommonMallErrorPop constructor(context: Context): CenterPopupView(context) {

    private fun onContentClicked(view: View) {
        // The activity is started in the dismissal callback, so the popup has finished closing
        // before the new page opens.
        dismissWith {
            openMallPage()
        }
    }

    private fun openMallPage() {
        context.startActivity(JumpUtils.createDiamondWalletIntent())
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).setOnClickListener(::onContentClicked)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(::onCancelClicked)
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_car_buy_error_layout

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }

}
