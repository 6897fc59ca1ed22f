package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessFragment;
import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessFragmentModule;
import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RegisterSuccessFragment: the factory of its injector, bound under its class
 * key.
 */
final class RegisterSuccessFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RegisterSuccessFragment.class, RegisterSuccessFragmentSubcomponentFactory::new);
  }

  private final class RegisterSuccessFragmentSubcomponentFactory implements RegisterSuccessFragmentModule.RegisterSuccessFragmentSubcomponent.RegisterSuccessFragmentSubcomponentBuilder {
    @Override
    public RegisterSuccessFragmentModule.RegisterSuccessFragmentSubcomponent create(RegisterSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterSuccessFragmentSubcomponentImpl();
    }
  }

  private final class RegisterSuccessFragmentSubcomponentImpl implements RegisterSuccessFragmentModule.RegisterSuccessFragmentSubcomponent {
    @Override
    public void inject(RegisterSuccessFragment arg0) {
      RegisterSuccessFragment_MembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
