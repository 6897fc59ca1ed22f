/*
 * Wraps a JoinQueueDialog in one XPopup view, shadowless and dismissable by back press, that show
 * and dismiss reuse.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.common.voiceroom.dialog.queue.JoinQueueDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Description: 加入队列的弹出窗
 */
class JoinQueuePopup(context: Fragment, type : String, id : Long, viewLifecycleOwner : LifecycleOwner) {

    /**
     * Built at construction, so requireContext throws unless the fragment is attached.
     */
    var popView: BasePopupView = XPopup.Builder(context.requireContext())
        .hasShadowBg(false).dismissOnBackPressed(true)
        .asCustom(JoinQueueDialog(context,viewLifecycleOwner,type,id))

    fun dismiss(){
        popView.dismiss()
    }


    fun show(){
        Logger.log("显示麦位排队1-1")
        popView.show()
    }
}
