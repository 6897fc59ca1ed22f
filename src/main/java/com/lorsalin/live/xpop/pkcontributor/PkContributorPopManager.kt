/*
 * Holds the current PK contributor popup in a singleton field. show opens it only when rid and
 * topNum are present; showPop closes a visible popup, then builds and shows a new one. The popup's
 * callback clears the field before running the caller's block.
 */
package com.lorsalin.live.xpop.pkcontributor

import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

object PkContributorPopManager {
    const val TAG = "PkContributorXpopManager"
    var cxPop: BasePopupView? = null
    fun show(
        fragment: Fragment,
        pkId: String,
        rid: Long?,
        topNum: Int?,
        isLeft: Boolean = false,
        block: () -> Unit = {}
    ) {
        // A null rid or topNum shows nothing, and block is never run.
        if (rid != null && topNum != null) {
            showPop(fragment, pkId, rid, topNum, isLeft, block)
        }
    }

    private fun showPop(fragment: Fragment, pkId: String, rid: Long?, topNum: Int?, isLeft: Boolean = false, block:()->Unit = {}) {
        // Close the popup that is still showing before opening a new one
        if (cxPop?.isShow() == true) {
            dismiss()
        }
        // requireContext throws if the fragment is not attached.
        cxPop = XPopup.Builder(fragment.requireContext())
            .P(false)
            .G(false)
            .V(true)
            .L(false)
            .asCustom(
                PkContributorXpop(fragment, pkId, rid, topNum, isLeft) { cxPop = null; block() }
            )
        cxPop?.show()
    }

    fun dismiss() {
        cxPop?.dismiss()
        cxPop = null
    }
}
