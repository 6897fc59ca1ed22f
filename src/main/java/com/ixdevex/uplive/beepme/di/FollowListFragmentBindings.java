package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.FollowListFragmentModule;
import com.lorsalin.live.business.live.follow.FollowListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of FollowListFragment: the factory of its injector, bound under its class key.
 */
final class FollowListFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FollowListFragment.class, FollowListFragmentSubcomponentFactory::new);
  }

  private final class FollowListFragmentSubcomponentFactory implements FollowListFragmentModule.FollowListFragmentSubcomponent.Builder {
    @Override
    public FollowListFragmentModule.FollowListFragmentSubcomponent create(FollowListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FollowListFragmentSubcomponentImpl();
    }
  }

  private final class FollowListFragmentSubcomponentImpl implements FollowListFragmentModule.FollowListFragmentSubcomponent {
    @Override
    public void inject(FollowListFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
