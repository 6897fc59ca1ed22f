package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryGuideActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SelectCountryGuideActivity: the factory of its injector, bound under its
 * class key.
 */
final class SelectCountryGuideActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectCountryGuideActivity.class, SelectCountryGuideActivitySubcomponentFactory::new);
  }

  private final class SelectCountryGuideActivitySubcomponentFactory implements AndroidInjector.Factory<SelectCountryGuideActivity> {
    @Override
    public AndroidInjector<SelectCountryGuideActivity> create(SelectCountryGuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryGuideActivitySubcomponentImpl();
    }
  }

  private final class SelectCountryGuideActivitySubcomponentImpl implements AndroidInjector<SelectCountryGuideActivity> {
    @Override
    public void inject(SelectCountryGuideActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
