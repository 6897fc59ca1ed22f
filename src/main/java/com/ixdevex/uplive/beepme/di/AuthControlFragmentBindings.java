package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlFragment;
import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.verify.AuthControlFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of AuthControlFragment: the factory of its injector, bound under its class key.
 */
final class AuthControlFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(AuthControlFragment.class, AuthControlFragmentSubcomponentFactory::new);
  }

  private final class AuthControlFragmentSubcomponentFactory implements AuthControlFragmentModule.AuthControlFragmentSubcomponent.Builder {
    @Override
    public AuthControlFragmentModule.AuthControlFragmentSubcomponent create(AuthControlFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthControlFragmentSubcomponentImpl();
    }
  }

  private final class AuthControlFragmentSubcomponentImpl implements AuthControlFragmentModule.AuthControlFragmentSubcomponent {
    @Override
    public void inject(AuthControlFragment arg0) {
      AuthControlFragmentInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
