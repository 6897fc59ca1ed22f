package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.webview.WebViewActivity;
import com.ixdevex.uplive.beepme.business.webview.WebViewActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of WebViewActivity: the factory of its injector, bound under its class key.
 */
final class WebViewActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(WebViewActivity.class, WebViewActivitySubcomponentFactory::new);
  }

  private final class WebViewActivitySubcomponentFactory implements AndroidInjector.Factory<WebViewActivity> {
    @Override
    public AndroidInjector<WebViewActivity> create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl();
    }
  }

  private final class WebViewActivitySubcomponentImpl implements AndroidInjector<WebViewActivity> {
    @Override
    public void inject(WebViewActivity arg0) {
      WebViewActivity_MembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
