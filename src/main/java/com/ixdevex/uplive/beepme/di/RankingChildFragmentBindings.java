package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingChildFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RankingChildFragment: the factory of its injector, bound under its class
 * key.
 */
final class RankingChildFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RankingChildFragment.class, RankingChildFragmentSubcomponentFactory::new);
  }

  private final class RankingChildFragmentSubcomponentFactory implements AndroidInjector.Factory<RankingChildFragment> {
    @Override
    public AndroidInjector<RankingChildFragment> create(RankingChildFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RankingChildFragmentSubcomponentImpl();
    }
  }

  private final class RankingChildFragmentSubcomponentImpl implements AndroidInjector<RankingChildFragment> {
    @Override
    public void inject(RankingChildFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
