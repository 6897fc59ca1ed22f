/*
 * Tracks the contributor popup in the shared cxPop reference. show logs and does nothing when rid
 * or liveUniqueId is null. Otherwise showPopup dismisses a popup that is still showing, builds a
 * new ContributorXpop through XPopup.Builder and shows it. The popup's callback clears cxPop and
 * then runs the caller's block.
 */
package com.lorsalin.live.xpop.contributor

import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import unnamed.Logger

/**
 * 贡献者榜单的弹窗管理、控制
 */
object ContributorXpopManager {

    const val TAG = "ContributorXpopManager"

    var cxPop: BasePopupView? = null

    fun show(
        fragment: Fragment,
        rid: Long?,
        liveUniqueId: String?,
        block: () -> Unit = {}
    ) {
        if (rid != null && liveUniqueId != null) {
            showPopup(fragment, rid, liveUniqueId, block)
        } else {
            Logger.d(TAG, "rid=$rid,liveUniquedId=$liveUniqueId")
        }
    }

    // 弹窗显示
    private fun showPopup(
        fragment: Fragment,
        rid: Long,
        liveUniqueId: String,
        block: () -> Unit = {}
    ) {
        // The old popup is dismissed only when isShow() is true, before its reference is overwritten.
        cxPop?.let {
            if (it.isShow()) {
                Logger.d(TAG, "cx.isShow")
                // dismiss acts on cxPop, so it has to run before cxPop is reassigned below.
                dismiss()
            }
        }
        cxPop = XPopup.Builder(fragment.requireContext())
            .P(false)
            .G(false)
            .V(true)
            .L(false)
            .asCustom(ContributorXpop(fragment, rid, liveUniqueId) { cxPop = null; block() })
        cxPop?.show()
    }

    /**
     * Does nothing when cxPop is null.
     */
    fun dismiss() {
        cxPop?.dismiss()
    }
}
