package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameWebviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout toolbarLayout;
    @NonNull
    public final WebView webView;

    public FragmentGameWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout toolbarLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }
}
