package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.login.bindphone.BindPhoneFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of BindPhoneFragment: the factory of its injector, bound under its class key.
 */
final class BindPhoneFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(BindPhoneFragment.class, BindPhoneFragmentSubcomponentFactory::new);
  }

  private final class BindPhoneFragmentSubcomponentFactory implements AndroidInjector.Factory<BindPhoneFragment> {
    @Override
    public AndroidInjector<BindPhoneFragment> create(BindPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BindPhoneFragmentSubcomponentImpl();
    }
  }

  private final class BindPhoneFragmentSubcomponentImpl implements AndroidInjector<BindPhoneFragment> {
    @Override
    public void inject(BindPhoneFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
