package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.webview.WebViewViewModelModel;
import com.ixdevex.uplive.beepme.business.webview.WebViewViewModelModel_Factory;
import unnamed.WalletProtocolFactory;

/**
 * The view models of the web views, in the map of BMViewModelFactory, and the repositories they
 * are built on.
 */
final class WebViewDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(WalletProtocolFactory.class, () -> new WalletProtocolFactory());
    c.bindViewModel(WebViewViewModelModel.class, WebViewViewModelModel_Factory.create(c.provider(WalletProtocolFactory.class)));
  }
}
