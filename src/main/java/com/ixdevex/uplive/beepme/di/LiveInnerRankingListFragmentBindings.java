package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.LiveInnerRankingListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of LiveInnerRankingListFragment: the factory of its injector, bound under its
 * class key.
 */
final class LiveInnerRankingListFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(LiveInnerRankingListFragment.class, LiveInnerRankingListFragmentSubcomponentFactory::new);
  }

  private final class LiveInnerRankingListFragmentSubcomponentFactory implements AndroidInjector.Factory<LiveInnerRankingListFragment> {
    @Override
    public AndroidInjector<LiveInnerRankingListFragment> create(LiveInnerRankingListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveInnerRankingListFragmentSubcomponentImpl();
    }
  }

  private final class LiveInnerRankingListFragmentSubcomponentImpl implements AndroidInjector<LiveInnerRankingListFragment> {
    @Override
    public void inject(LiveInnerRankingListFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
