package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RankingActivity: the factory of its injector, bound under its class key.
 */
final class RankingActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RankingActivity.class, RankingActivitySubcomponentFactory::new);
  }

  private final class RankingActivitySubcomponentFactory implements AndroidInjector.Factory<RankingActivity> {
    @Override
    public AndroidInjector<RankingActivity> create(RankingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RankingActivitySubcomponentImpl();
    }
  }

  private final class RankingActivitySubcomponentImpl implements AndroidInjector<RankingActivity> {
    @Override
    public void inject(RankingActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
