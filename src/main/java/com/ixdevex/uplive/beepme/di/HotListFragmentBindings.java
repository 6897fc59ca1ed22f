package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.HotListFragmentModule;
import com.lorsalin.live.business.live.hot.HotListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of HotListFragment: the factory of its injector, bound under its class key.
 */
final class HotListFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(HotListFragment.class, HotListFragmentSubcomponentFactory::new);
  }

  private final class HotListFragmentSubcomponentFactory implements HotListFragmentModule.HotListFragmentSubcomponent.Builder {
    @Override
    public HotListFragmentModule.HotListFragmentSubcomponent create(HotListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HotListFragmentSubcomponentImpl();
    }
  }

  private final class HotListFragmentSubcomponentImpl implements HotListFragmentModule.HotListFragmentSubcomponent {
    @Override
    public void inject(HotListFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
