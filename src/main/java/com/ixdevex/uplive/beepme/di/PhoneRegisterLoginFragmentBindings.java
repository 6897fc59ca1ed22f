package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of PhoneRegisterLoginFragment: the factory of its injector, bound under its
 * class key.
 */
final class PhoneRegisterLoginFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PhoneRegisterLoginFragment.class, PhoneRegisterLoginFragmentSubcomponentFactory::new);
  }

  private final class PhoneRegisterLoginFragmentSubcomponentFactory implements AndroidInjector.Factory<PhoneRegisterLoginFragment> {
    @Override
    public AndroidInjector<PhoneRegisterLoginFragment> create(PhoneRegisterLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhoneRegisterLoginFragmentSubcomponentImpl();
    }
  }

  private final class PhoneRegisterLoginFragmentSubcomponentImpl implements AndroidInjector<PhoneRegisterLoginFragment> {
    @Override
    public void inject(PhoneRegisterLoginFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
