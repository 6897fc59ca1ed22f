package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.login.selectcountry.SelectCountryGuideFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SelectCountryGuideFragment: the factory of its injector, bound under its
 * class key.
 */
final class SelectCountryGuideFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectCountryGuideFragment.class, SelectCountryGuideFragmentSubcomponentFactory::new);
  }

  private final class SelectCountryGuideFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectCountryGuideFragment> {
    @Override
    public AndroidInjector<SelectCountryGuideFragment> create(SelectCountryGuideFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCountryGuideFragmentSubcomponentImpl();
    }
  }

  private final class SelectCountryGuideFragmentSubcomponentImpl implements AndroidInjector<SelectCountryGuideFragment> {
    @Override
    public void inject(SelectCountryGuideFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
