/*
 * Stand-in for com.lzf.easyfloat.interfaces.FloatCallbacks of EasyFloat (1.3.x API; served by no
 * registry): the callbacks that registerCallback { createResult { }; show { }; dismiss { } } sets.
 */
package com.lzf.easyfloat.interfaces

import android.view.View

class FloatCallbacks {

    internal var createResultAction: ((isCreated: Boolean, msg: String?, view: View?) -> Unit)? = null
    internal var showAction: ((View) -> Unit)? = null
    internal var dismissAction: (() -> Unit)? = null

    inner class Builder {
        /** Called once show() has put the window on screen, or failed to: then isCreated is false and msg says why. */
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createResultAction = action
        }

        /** Called with the window's view when it is shown. */
        fun show(action: (View) -> Unit) {
            showAction = action
        }

        /** Called when the window has been removed. */
        fun dismiss(action: () -> Unit) {
            dismissAction = action
        }
    }
}
