package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SelectCountryActivity: the factory of its injector, bound under its class
 * key.
 */
final class SelectCountryActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectCountryActivity.class, SelectCountryActivitySubcomponentFactory::new);
  }

  private final class SelectCountryActivitySubcomponentFactory implements AndroidInjector.Factory<SelectCountryActivity> {
    @Override
    public AndroidInjector<SelectCountryActivity> create(SelectCountryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryActivitySubcomponentImpl();
    }
  }

  private final class SelectCountryActivitySubcomponentImpl implements AndroidInjector<SelectCountryActivity> {
    @Override
    public void inject(SelectCountryActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
