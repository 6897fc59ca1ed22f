/*
 * Fills the injectable members of a WebViewFragment from three providers held since construction.
 * injectMembers reads each provider once per call. It passes the Android injector, the
 * ViewModelProvider factory and the app executors to shared helper setters, in that order. No
 * field specific to this fragment is injected here.
 */
package com.ixdevex.uplive.beepme.business.webview;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Parameter order is the Android injector, then the view-model factory, then the executors,
     * which differs from the field declaration order.
     */
    public WebViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AppExecutors> provider3) {
        this.androidInjector = provider;
        this.viewModelFactory = provider2;
        this.appExecutors = provider3;
    }

    public static MembersInjector<WebViewFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AppExecutors> provider3) {
        return new WebViewFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Each get runs on every call, so reinjecting may supply new or shared instances, depending on
     * each binding.
     */
    @Override
    public void injectMembers(WebViewFragment webViewFragment) {
        DialogMembersInjector.injectAndroidInjector(webViewFragment, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(webViewFragment, this.viewModelFactory.get());
        com.ixdevex.uplive.beepme.base.BaseFragmentInjector.injectAppExecutors(webViewFragment, this.appExecutors.get());
    }
}
