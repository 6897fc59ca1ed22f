/*
 * Stand-in for com.lxj.xpopup.core.BasePopupView of XPopup (li-xiaojun's popup library), which no
 * registry serves: the base of the app's popups. A popup is a full-screen FrameLayout laid over the
 * activity's content view, dimmed unless told otherwise, holding the layout getImplLayoutId() names
 * in a container that the subclass places. A tap outside that container, or the back key, closes it: shown, the
 * popup takes the focus, so the back key comes to it before the page under it.
 * The members carry the names the app calls and overrides, including the short names of the shrunk
 * build: J() = after showing, R() = show animation.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7f000000;

    /** The view inflated from getImplLayoutId(), there from just before onCreate. */
    protected View popupImplView;

    final FrameLayout implContainer;

    private Context hostContext;
    private boolean hasShadowBg = true;
    private boolean dismissOnBackPressed = true;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;
    private LifecycleOwner hostLifecycle;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    private final LifecycleEventObserver hostObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                hostLifecycle = null;
                dismiss();
                onDestroy();
            }
        }
    };

    /**
     * @param gravity where the content container sits in the screen
     * @param fillWidth whether the container spans the screen's width
     */
    protected BasePopupView(Context context, int gravity, boolean fillWidth) {
        super(context);
        implContainer = new SizedContainer(context);
        implContainer.setClickable(true); // a tap on the content is not a tap outside it
        addView(implContainer, new LayoutParams(fillWidth ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, gravity));
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
    }

    /** Lets a subclass keep the content view under its own names. */
    void onImplInflated(View implView) {
    }

    /** Takes the options of the XPopup.Builder that hands this popup out. */
    public void applyBuilderOptions(Context builderContext, boolean hasShadowBg, boolean dismissOnBackPressed) {
        this.hostContext = builderContext;
        this.hasShadowBg = hasShadowBg;
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, before the popup is first shown, with its content inflated. */
    protected void onCreate() {
    }

    /** Called each time the popup has been closed. */
    protected void onDismiss() {
    }

    /** Called when the activity that showed the popup is destroyed. */
    protected void onDestroy() {
    }

    /** A popup animator; none by default. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Fixed content width in px; 0 fits the content. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in px; 0 fits the content. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Largest content width in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Called each time the popup has been put on screen. */
    protected void J() {
    }

    /** The show animation: the content fades in. */
    protected void R() {
        implContainer.setAlpha(0f);
        implContainer.animate().alpha(1f).setDuration(200).start();
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * Lays the popup over the content view of the activity that its builder's or its own context
     * belongs to, creating its content first if this is the first time. Off the main thread it is
     * done on the main thread.
     */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity activity = findActivity(hostContext);
        if (activity == null) {
            activity = findActivity(getContext());
        }
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, implContainer, false);
                implContainer.addView(popupImplView);
                onImplInflated(popupImplView);
            }
            onCreate();
        }
        ViewGroup.LayoutParams size = implContainer.getLayoutParams();
        if (getPopupWidth() > 0) {
            size.width = getPopupWidth();
        }
        if (getPopupHeight() > 0) {
            size.height = getPopupHeight();
        }
        setBackgroundColor(hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (getParent() != null) {
            return this; // shown meanwhile, by the popup's own set-up
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            backCallback.setEnabled(dismissOnBackPressed);
            componentActivity.getOnBackPressedDispatcher().addCallback(componentActivity, backCallback);
            if (hostLifecycle == null) {
                hostLifecycle = componentActivity;
                componentActivity.getLifecycle().addObserver(hostObserver);
            }
        }
        R();
        J();
        return this;
    }

    /** The back key, which comes to the focused popup before its page, closes it where back closes it. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !showing || !dismissOnBackPressed) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            dismiss();
        }
        return true;
    }

    /** Takes the popup off the screen, then calls onDismiss and the action of dismissWith, if any. */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        backCallback.remove();
        implContainer.animate().cancel();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        Runnable action = afterDismiss;
        afterDismiss = null;
        if (action != null) {
            action.run();
        }
    }

    /** Closes the popup and then runs action. */
    public void dismissWith(Runnable action) {
        afterDismiss = action;
        dismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content container, kept within getMaxWidth() and getMaxHeight(). */
    private final class SizedContainer extends FrameLayout {
        SizedContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                    limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
        }

        private int limit(int measureSpec, int max) {
            if (max <= 0) {
                return measureSpec;
            }
            int mode = MeasureSpec.getMode(measureSpec);
            int size = MeasureSpec.getSize(measureSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
