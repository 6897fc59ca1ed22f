package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.webview.WebViewFragment;
import com.ixdevex.uplive.beepme.business.webview.WebViewFragmentModule;
import com.ixdevex.uplive.beepme.business.webview.WebViewFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of WebViewFragment: the factory of its injector, bound under its class key.
 */
final class WebViewFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(WebViewFragment.class, WebViewFragmentSubcomponentFactory::new);
  }

  private final class WebViewFragmentSubcomponentFactory implements WebViewFragmentModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder {
    @Override
    public WebViewFragmentModule.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl();
    }
  }

  private final class WebViewFragmentSubcomponentImpl implements WebViewFragmentModule.WebViewFragmentSubcomponent {
    @Override
    public void inject(WebViewFragment arg0) {
      WebViewFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
