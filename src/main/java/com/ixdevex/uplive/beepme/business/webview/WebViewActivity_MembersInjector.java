package com.ixdevex.uplive.beepme.business.webview;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityInjection;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects a WebViewActivity through the dispatching injector. androidInjector.get() runs on each
 * injectMembers call, not when this injector is built.
 */
public final class WebViewActivity_MembersInjector implements Injector<WebViewActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public WebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjector = provider;
    }

    public static Injector<WebViewActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new WebViewActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(WebViewActivity webViewActivity) {
        ActivityInjection.injectActivity(webViewActivity, this.androidInjector.get());
    }
}
