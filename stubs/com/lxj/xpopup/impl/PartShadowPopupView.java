/*
 * Stand-in for com.lxj.xpopup.impl.PartShadowPopupView of XPopup (served by no registry): a popup whose
 * content spans the top of the screen.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context, Gravity.TOP, true);
    }
}
