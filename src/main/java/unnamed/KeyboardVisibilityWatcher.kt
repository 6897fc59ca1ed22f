/*
 * Detects the soft keyboard on each global layout pass by comparing a root view's full height with
 * its visible window frame. It reports only changes in visibility, to a single listener. Each
 * attach call adds a layout listener that is never removed. The listener may be set before or
 * after attaching, because it is read when layout happens.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.util.ViewUtils

class KeyboardVisibilityWatcher {

    private var keyboardVisible = false
    private var listener: KeyboardListener? = null

    fun setListener(listener: KeyboardListener): KeyboardVisibilityWatcher {
        this.listener = listener
        return this
    }

    fun attachToActivity(act: Activity): KeyboardVisibilityWatcher {
        attachToView(act.window.decorView.findViewById(android.R.id.content))
        return this
    }

    fun attachToFragment(fg: Fragment): KeyboardVisibilityWatcher {
        // fg.view is null before the fragment creates its view, and then nothing is attached.
        attachToView(fg.view)
        return this
    }

    fun attachToView(view: View?): KeyboardVisibilityWatcher {
        view?.viewTreeObserver?.addOnGlobalLayoutListener { checkKeyboard(view, this) }
        return this
    }

    private fun checkKeyboard(rootView: View, watcher: KeyboardVisibilityWatcher) {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // This is the height hidden by the keyboard: a 1920 px root with a visible frame from 0 to
        // 1100 gives 820.
        val keyboardHeight = rootView.rootView.height - (r.bottom - r.top)
        // The callback fires only when the state changes, so repeated layouts with the keyboard
        // open report once.
        if (keyboardHeight > ViewUtils.dpToPx(rootView.context, 200)) {
            if (!watcher.keyboardVisible) {
                watcher.keyboardVisible = true
                watcher.listener?.onKeyboardChanged(true, keyboardHeight)
            }
        } else {
            if (watcher.keyboardVisible) {
                watcher.keyboardVisible = false
                watcher.listener?.onKeyboardChanged(false, 0)

            }
        }
    }

    interface KeyboardListener {
        fun onKeyboardChanged(keyboardVisible: Boolean, height: Int)
    }
}
