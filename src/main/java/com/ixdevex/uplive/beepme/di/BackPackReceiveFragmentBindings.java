package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.BackPackReceiveFragmentModule;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackReceiveFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of BackPackReceiveFragment: the factory of its injector, bound under its class
 * key.
 */
final class BackPackReceiveFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(BackPackReceiveFragment.class, BackPackReceiveFragmentSubcomponentFactory::new);
  }

  private final class BackPackReceiveFragmentSubcomponentFactory implements BackPackReceiveFragmentModule.BackPackReceiveFragmentSubcomponent.Builder {
    @Override
    public BackPackReceiveFragmentModule.BackPackReceiveFragmentSubcomponent create(BackPackReceiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BackPackReceiveFragmentSubcomponentImpl();
    }
  }

  private final class BackPackReceiveFragmentSubcomponentImpl implements BackPackReceiveFragmentModule.BackPackReceiveFragmentSubcomponent {
    @Override
    public void inject(BackPackReceiveFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
