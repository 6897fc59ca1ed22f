/*
 * Stand-in for com.lxj.xpopup.animator.PopupAnimator of XPopup (served by no registry). The app uses
 * only the type, as the return type of getPopupAnimator(), which its popups override with the base's
 * null; popups here fade in by themselves (BasePopupView.R()).
 */
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
