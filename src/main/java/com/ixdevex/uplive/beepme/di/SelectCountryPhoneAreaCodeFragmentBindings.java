package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.selectcountry.SelectCountryPhoneAreaCodeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SelectCountryPhoneAreaCodeFragment: the factory of its injector, bound under
 * its class key.
 */
final class SelectCountryPhoneAreaCodeFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectCountryPhoneAreaCodeFragment.class, SelectCountryPhoneAreaCodeFragmentSubcomponentFactory::new);
  }

  private final class SelectCountryPhoneAreaCodeFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectCountryPhoneAreaCodeFragment> {
    @Override
    public AndroidInjector<SelectCountryPhoneAreaCodeFragment> create(SelectCountryPhoneAreaCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryPhoneAreaCodeFragmentSubcomponentImpl();
    }
  }

  private final class SelectCountryPhoneAreaCodeFragmentSubcomponentImpl implements AndroidInjector<SelectCountryPhoneAreaCodeFragment> {
    @Override
    public void inject(SelectCountryPhoneAreaCodeFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
