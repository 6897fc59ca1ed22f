package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoFragment;
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoFragmentModule;
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RegisterUserInfoFragment: the factory of its injector, bound under its class
 * key.
 */
final class RegisterUserInfoFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RegisterUserInfoFragment.class, RegisterUserInfoFragmentSubcomponentFactory::new);
  }

  private final class RegisterUserInfoFragmentSubcomponentFactory implements RegisterUserInfoFragmentModule.RegisterUserInfoFragmentSubcomponent.RegisterUserInfoFragmentSubcomponentBuilder {
    @Override
    public RegisterUserInfoFragmentModule.RegisterUserInfoFragmentSubcomponent create(RegisterUserInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterUserInfoFragmentSubcomponentImpl();
    }
  }

  private final class RegisterUserInfoFragmentSubcomponentImpl implements RegisterUserInfoFragmentModule.RegisterUserInfoFragmentSubcomponent {
    @Override
    public void inject(RegisterUserInfoFragment arg0) {
      RegisterUserInfoFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
