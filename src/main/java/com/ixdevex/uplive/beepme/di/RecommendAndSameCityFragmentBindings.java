package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.RecommendAndSameCityFragmentModule;
import com.ixdevex.uplive.beepme.business.recommend.RecommendAndSameCityFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RecommendAndSameCityFragment: the factory of its injector, bound under its
 * class key.
 */
final class RecommendAndSameCityFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendAndSameCityFragment.class, RecommendAndSameCityFragmentSubcomponentFactory::new);
  }

  private final class RecommendAndSameCityFragmentSubcomponentFactory implements RecommendAndSameCityFragmentModule.RecommendAndSameCityFragmentSubcomponent.Builder {
    @Override
    public RecommendAndSameCityFragmentModule.RecommendAndSameCityFragmentSubcomponent create(RecommendAndSameCityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendAndSameCityFragmentSubcomponentImpl();
    }
  }

  private final class RecommendAndSameCityFragmentSubcomponentImpl implements RecommendAndSameCityFragmentModule.RecommendAndSameCityFragmentSubcomponent {
    @Override
    public void inject(RecommendAndSameCityFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
