package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessActivity;
import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RegisterSuccessActivity: the factory of its injector, bound under its class
 * key.
 */
final class RegisterSuccessActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RegisterSuccessActivity.class, RegisterSuccessActivitySubcomponentFactory::new);
  }

  private final class RegisterSuccessActivitySubcomponentFactory implements RegisterSuccessActivityModule.RegisterSuccessActivitySubcomponent.RegisterSuccessActivitySubcomponentBuilder {
    @Override
    public RegisterSuccessActivityModule.RegisterSuccessActivitySubcomponent create(RegisterSuccessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterSuccessActivitySubcomponentImpl();
    }
  }

  private final class RegisterSuccessActivitySubcomponentImpl implements RegisterSuccessActivityModule.RegisterSuccessActivitySubcomponent {
    @Override
    public void inject(RegisterSuccessActivity arg0) {
      RegisterSuccessActivity_MembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
