package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.verify.AuthVerifingFragment;
import com.ixdevex.uplive.beepme.business.mine.verify.AuthVerifingFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.verify.AuthVerifingFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AuthVerifingFragment: the factory of its injector, bound under its class
 * key.
 */
final class AuthVerifingFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AuthVerifingFragment.class, AuthVerifingFragmentSubcomponentFactory::new);
  }

  private final class AuthVerifingFragmentSubcomponentFactory implements AuthVerifingFragmentModule.AuthVerifingFragmentSubcomponent.Builder {
    @Override
    public AuthVerifingFragmentModule.AuthVerifingFragmentSubcomponent create(AuthVerifingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthVerifingFragmentSubcomponentImpl();
    }
  }

  private final class AuthVerifingFragmentSubcomponentImpl implements AuthVerifingFragmentModule.AuthVerifingFragmentSubcomponent {
    @Override
    public void inject(AuthVerifingFragment arg0) {
      AuthVerifingFragmentInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
