/*
 * Stand-in for com.lxj.xpopup.core.CenterPopupView of XPopup (served by no registry): a popup whose
 * content sits in the middle of the screen. The content view is also reachable as contentView and,
 * under the shrunk build's name, d0.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CenterPopupView extends BasePopupView {

    protected View contentView;
    protected View d0;

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER, false);
    }

    @Override
    void onImplInflated(View implView) {
        contentView = implView;
        d0 = implView;
    }
}
