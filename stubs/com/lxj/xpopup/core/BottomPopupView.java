/*
 * Stand-in for com.lxj.xpopup.core.BottomPopupView of XPopup (served by no registry): a popup whose
 * content spans the bottom of the screen, held in bottomPopupContainer (its first child is the
 * content view).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM, true);
        bottomPopupContainer = implContainer;
    }
}
