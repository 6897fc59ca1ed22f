/*
 * Shows a custom BottomPopupView through an XPopup builder on the given context.
 */
package unnamed

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部弹出框
 *  自定义的 pop 需要继承 BottomPopupView
 */
object PopupHelper {
    fun showPopup(context: Context, dialog: BottomPopupView) {
        XPopup.Builder(context).G(false).F(false).P(true)
            .asCustom(dialog).show()
    }
}
