package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.recommend.morecountry.RecommendMoreCountryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RecommendMoreCountryFragment: the factory of its injector, bound under its
 * class key.
 */
final class RecommendMoreCountryFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendMoreCountryFragment.class, RecommendMoreCountryFragmentSubcomponentFactory::new);
  }

  private final class RecommendMoreCountryFragmentSubcomponentFactory implements AndroidInjector.Factory<RecommendMoreCountryFragment> {
    @Override
    public AndroidInjector<RecommendMoreCountryFragment> create(RecommendMoreCountryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendMoreCountryFragmentSubcomponentImpl();
    }
  }

  private final class RecommendMoreCountryFragmentSubcomponentImpl implements AndroidInjector<RecommendMoreCountryFragment> {
    @Override
    public void inject(RecommendMoreCountryFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
