package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryFragment;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryModule;
import com.ixdevex.uplive.beepme.business.recommend.selectcountry.RecommendSelectCountryViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of RecommendSelectCountryFragment: the factory of its injector, bound under its
 * class key.
 */
final class RecommendSelectCountryFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendSelectCountryFragment.class, RecommendSelectCountryFragmentSubcomponentFactory::new);
  }

  private final class RecommendSelectCountryFragmentSubcomponentFactory implements RecommendSelectCountryModule.RecommendSelectCountryFragmentSubcomponent.Builder {
    @Override
    public RecommendSelectCountryModule.RecommendSelectCountryFragmentSubcomponent create(RecommendSelectCountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendSelectCountryFragmentSubcomponentImpl();
    }
  }

  private final class RecommendSelectCountryFragmentSubcomponentImpl implements RecommendSelectCountryModule.RecommendSelectCountryFragmentSubcomponent {
    @Override
    public void inject(RecommendSelectCountryFragment arg0) {
      RecommendSelectCountryFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(RecommendSelectCountryViewModel.class)).injectMembers(arg0);
    }
  }
}
