/*
 * Stand-in for XPopup (com.lxj.xpopup.XPopup, li-xiaojun's popup library), which no registry serves:
 * the Builder that the app's code uses to set a popup's options and hand the popup back, under its
 * names and under the short names of the shrunk build that the code also calls.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the screen behind the popup is dimmed; it is unless this says otherwise. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Whether the back key closes the popup; it does unless this says otherwise. */
        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /*
         * G, P, V, L, J, K and F are option setters under the shrunk build's names. Which options
         * they were can't be told from the code, so they change nothing here.
         */
        public Builder G(boolean value) {
            return this;
        }

        public Builder P(boolean value) {
            return this;
        }

        public Builder V(boolean value) {
            return this;
        }

        public Builder L(boolean value) {
            return this;
        }

        public Builder J(boolean value) {
            return this;
        }

        public Builder K(boolean value) {
            return this;
        }

        public Builder F(boolean value) {
            return this;
        }

        /** Gives the popup this builder's options and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.applyBuilderOptions(context, hasShadowBg, dismissOnBackPressed);
            return popup;
        }
    }
}
