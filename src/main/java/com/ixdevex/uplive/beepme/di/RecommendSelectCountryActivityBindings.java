package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryActivity;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RecommendSelectCountryActivity: the factory of its injector, bound under its
 * class key.
 */
final class RecommendSelectCountryActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendSelectCountryActivity.class, RecommendSelectCountryActivitySubcomponentFactory::new);
  }

  private final class RecommendSelectCountryActivitySubcomponentFactory implements RecommendSelectCountryActivityModule.RecommendSelectCountryActivitySubcomponent.RecommendSelectCountryActivitySubcomponentBuilder {
    @Override
    public RecommendSelectCountryActivityModule.RecommendSelectCountryActivitySubcomponent create(RecommendSelectCountryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendSelectCountryActivitySubcomponentImpl();
    }
  }

  private final class RecommendSelectCountryActivitySubcomponentImpl implements RecommendSelectCountryActivityModule.RecommendSelectCountryActivitySubcomponent {
    @Override
    public void inject(RecommendSelectCountryActivity arg0) {
      RecommendSelectCountryActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
