package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlActivity;
import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlActivityInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AuthControlActivity: the factory of its injector, bound under its class key.
 */
final class AuthControlActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AuthControlActivity.class, AuthControlActivitySubcomponentFactory::new);
  }

  private final class AuthControlActivitySubcomponentFactory implements AuthControlActivityModule.AuthControlActivitySubcomponent.AuthControlActivitySubcomponentBuilder {
    @Override
    public AuthControlActivityModule.AuthControlActivitySubcomponent create(AuthControlActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthControlActivitySubcomponentImpl();
    }
  }

  private final class AuthControlActivitySubcomponentImpl implements AuthControlActivityModule.AuthControlActivitySubcomponent {
    @Override
    public void inject(AuthControlActivity arg0) {
      AuthControlActivityInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
