package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonHalfScreenDialogBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public CommonHalfScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
