/*
 * Supplies WebViewActivity with its Android injector. The provider is kept until injectMembers,
 * which fetches a DispatchingAndroidInjector and stores it on the activity through the
 * DaggerAppCompatActivity setter. create simply wraps the constructor.
 */
package com.ixdevex.uplive.beepme.business.webview;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public WebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjector = provider;
    }

    public static MembersInjector<WebViewActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new WebViewActivity_MembersInjector(provider);
    }

    /**
     * The provider is read per injection rather than at construction, so the injector is resolved
     * only when an activity is injected.
     */
    @Override
    public void injectMembers(WebViewActivity webViewActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(webViewActivity, this.androidInjector.get());
    }
}
