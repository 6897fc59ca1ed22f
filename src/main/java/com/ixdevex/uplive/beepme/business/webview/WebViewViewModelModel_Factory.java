/*
 * Builds WebViewViewModelModel from a WalletProtocolFactory. get fetches one from the provider
 * stored in webViewRepository and hands it to newInstance. newInstance also works directly when
 * the dependency is already available.
 */
package com.ixdevex.uplive.beepme.business.webview;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.WalletProtocolFactory;

public final class WebViewViewModelModel_Factory implements Factory<WebViewViewModelModel> {
    private final Provider<WalletProtocolFactory> webViewRepository;

    public WebViewViewModelModel_Factory(Provider<WalletProtocolFactory> provider) {
        this.webViewRepository = provider;
    }

    public static WebViewViewModelModel_Factory create(Provider<WalletProtocolFactory> provider) {
        return new WebViewViewModelModel_Factory(provider);
    }

    public static WebViewViewModelModel newInstance(WalletProtocolFactory walletProtocolFactory) {
        return new WebViewViewModelModel(walletProtocolFactory);
    }

    /**
     * A new WebViewViewModelModel is constructed on every call; only the WalletProtocolFactory may
     * be shared.
     */
    @Override
    public WebViewViewModelModel get() {
        return newInstance(this.webViewRepository.get());
    }
}
