package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final WebView webView;

    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.webView = webView;
    }
}
