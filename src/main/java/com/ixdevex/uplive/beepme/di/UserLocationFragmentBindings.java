package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.UserLocationFragment;
import com.ixdevex.uplive.beepme.business.main.UserLocationFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of UserLocationFragment: the factory of its injector, bound under its class
 * key.
 */
final class UserLocationFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(UserLocationFragment.class, UserLocationFragmentSubcomponentFactory::new);
  }

  private final class UserLocationFragmentSubcomponentFactory implements UserLocationFragmentModule.UserLocationFragmentSubcomponent.Builder {
    @Override
    public UserLocationFragmentModule.UserLocationFragmentSubcomponent create(UserLocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserLocationFragmentSubcomponentImpl();
    }
  }

  private final class UserLocationFragmentSubcomponentImpl implements UserLocationFragmentModule.UserLocationFragmentSubcomponent {
    @Override
    public void inject(UserLocationFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
