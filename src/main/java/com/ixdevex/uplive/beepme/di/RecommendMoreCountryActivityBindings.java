package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.morecountry.RecommendMoreCountryActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RecommendMoreCountryActivity: the factory of its injector, bound under its
 * class key.
 */
final class RecommendMoreCountryActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendMoreCountryActivity.class, RecommendMoreCountryActivitySubcomponentFactory::new);
  }

  private final class RecommendMoreCountryActivitySubcomponentFactory implements AndroidInjector.Factory<RecommendMoreCountryActivity> {
    @Override
    public AndroidInjector<RecommendMoreCountryActivity> create(RecommendMoreCountryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendMoreCountryActivitySubcomponentImpl();
    }
  }

  private final class RecommendMoreCountryActivitySubcomponentImpl implements AndroidInjector<RecommendMoreCountryActivity> {
    @Override
    public void inject(RecommendMoreCountryActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
