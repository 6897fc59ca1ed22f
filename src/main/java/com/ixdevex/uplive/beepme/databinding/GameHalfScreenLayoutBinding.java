package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameHalfScreenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public GameHalfScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
