/*
 * Holds a popup callback that accepts a BasePopupView and does nothing.
 */
package com.common.voiceroom

import com.lxj.xpopup.core.BasePopupView

private val onPopupShown: (BasePopupView) -> Unit = {
    // no op
}
