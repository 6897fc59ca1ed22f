package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity;
import com.ixdevex.uplive.beepme.business.login.register.RegisterUserInfoActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RegisterUserInfoActivity: the factory of its injector, bound under its class
 * key.
 */
final class RegisterUserInfoActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RegisterUserInfoActivity.class, RegisterUserInfoActivitySubcomponentFactory::new);
  }

  private final class RegisterUserInfoActivitySubcomponentFactory implements RegisterUserInfoActivityModule.RegisterUserInfoActivitySubcomponent.RegisterUserInfoActivitySubcomponentBuilder {
    @Override
    public RegisterUserInfoActivityModule.RegisterUserInfoActivitySubcomponent create(RegisterUserInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterUserInfoActivitySubcomponentImpl();
    }
  }

  private final class RegisterUserInfoActivitySubcomponentImpl implements RegisterUserInfoActivityModule.RegisterUserInfoActivitySubcomponent {
    @Override
    public void inject(RegisterUserInfoActivity arg0) {
      RegisterUserInfoActivity_MembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
