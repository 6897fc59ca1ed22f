package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SelectCountryFragment: the factory of its injector, bound under its class
 * key.
 */
final class SelectCountryFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectCountryFragment.class, SelectCountryFragmentSubcomponentFactory::new);
  }

  private final class SelectCountryFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectCountryFragment> {
    @Override
    public AndroidInjector<SelectCountryFragment> create(SelectCountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryFragmentSubcomponentImpl();
    }
  }

  private final class SelectCountryFragmentSubcomponentImpl implements AndroidInjector<SelectCountryFragment> {
    @Override
    public void inject(SelectCountryFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
