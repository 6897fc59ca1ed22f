/*
 * Stand-in for com.lxj.xpopup.a.b, the shrunk build's name of XPopup's Builder (XPopup is served by
 * no registry); PkContributorPopManager builds its popup through it.
 */
package com.lxj.xpopup.a;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class b extends XPopup.Builder {

    public b(Context context) {
        super(context);
    }
}
