package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.follow.FollowDetailFragment;
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of FollowDetailFragment: the factory of its injector, bound under its class
 * key.
 */
final class FollowDetailFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(FollowDetailFragment.class, FollowDetailFragmentSubcomponentFactory::new);
  }

  private final class FollowDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<FollowDetailFragment> {
    @Override
    public AndroidInjector<FollowDetailFragment> create(FollowDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FollowDetailFragmentSubcomponentImpl();
    }
  }

  private final class FollowDetailFragmentSubcomponentImpl implements AndroidInjector<FollowDetailFragment> {
    @Override
    public void inject(FollowDetailFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.vm = c.provider(FollowViewModel.class).get();
    }
  }
}
