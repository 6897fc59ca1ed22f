/*
 * Stand-in for com.lxj.xpopup.core.CenterPopupView of XPopup (served by no registry): a popup whose
 * content sits in the middle of the screen. The content view is also reachable as contentView.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CenterPopupView extends BasePopupView {

    protected View contentView;

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER, false);
    }

    @Override
    void onImplInflated(View implView) {
        contentView = implView;
    }
}
