package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingFragment;
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RankingFragment: the factory of its injector, bound under its class key.
 */
final class RankingFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RankingFragment.class, RankingFragmentSubcomponentFactory::new);
  }

  private final class RankingFragmentSubcomponentFactory implements AndroidInjector.Factory<RankingFragment> {
    @Override
    public AndroidInjector<RankingFragment> create(RankingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RankingFragmentSubcomponentImpl();
    }
  }

  private final class RankingFragmentSubcomponentImpl implements AndroidInjector<RankingFragment> {
    @Override
    public void inject(RankingFragment arg0) {
      RankingFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider).injectMembers(arg0);
    }
  }
}
