package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryPhoneAreaCodeActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SelectCountryPhoneAreaCodeActivity: the factory of its injector, bound under
 * its class key.
 */
final class SelectCountryPhoneAreaCodeActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectCountryPhoneAreaCodeActivity.class, SelectCountryPhoneAreaCodeActivitySubcomponentFactory::new);
  }

  private final class SelectCountryPhoneAreaCodeActivitySubcomponentFactory implements AndroidInjector.Factory<SelectCountryPhoneAreaCodeActivity> {
    @Override
    public AndroidInjector<SelectCountryPhoneAreaCodeActivity> create(SelectCountryPhoneAreaCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryPhoneAreaCodeActivitySubcomponentImpl();
    }
  }

  private final class SelectCountryPhoneAreaCodeActivitySubcomponentImpl implements AndroidInjector<SelectCountryPhoneAreaCodeActivity> {
    @Override
    public void inject(SelectCountryPhoneAreaCodeActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
