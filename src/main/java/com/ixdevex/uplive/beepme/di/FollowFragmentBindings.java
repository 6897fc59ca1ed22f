package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.follow.FollowFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of FollowFragment: the factory of its injector, bound under its class key.
 */
final class FollowFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FollowFragment.class, FollowFragmentSubcomponentFactory::new);
  }

  private final class FollowFragmentSubcomponentFactory implements AndroidInjector.Factory<FollowFragment> {
    @Override
    public AndroidInjector<FollowFragment> create(FollowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FollowFragmentSubcomponentImpl();
    }
  }

  private final class FollowFragmentSubcomponentImpl implements AndroidInjector<FollowFragment> {
    @Override
    public void inject(FollowFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
