package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.bindphone.BindPhoneActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of BindPhoneActivity: the factory of its injector, bound under its class key.
 */
final class BindPhoneActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(BindPhoneActivity.class, BindPhoneActivitySubcomponentFactory::new);
  }

  private final class BindPhoneActivitySubcomponentFactory implements AndroidInjector.Factory<BindPhoneActivity> {
    @Override
    public AndroidInjector<BindPhoneActivity> create(BindPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BindPhoneActivitySubcomponentImpl();
    }
  }

  private final class BindPhoneActivitySubcomponentImpl implements AndroidInjector<BindPhoneActivity> {
    @Override
    public void inject(BindPhoneActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
