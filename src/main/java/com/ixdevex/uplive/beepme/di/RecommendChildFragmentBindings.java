package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.RecommendChildFragmentModule;
import com.ixdevex.uplive.beepme.business.recommend.RecommendChildFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RecommendChildFragment: the factory of its injector, bound under its class key.
 */
final class RecommendChildFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendChildFragment.class, RecommendChildFragmentSubcomponentFactory::new);
  }

  private final class RecommendChildFragmentSubcomponentFactory implements RecommendChildFragmentModule.RecommendChildFragmentSubcomponent.Builder {
    @Override
    public RecommendChildFragmentModule.RecommendChildFragmentSubcomponent create(RecommendChildFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendChildFragmentSubcomponentImpl();
    }
  }

  private final class RecommendChildFragmentSubcomponentImpl implements RecommendChildFragmentModule.RecommendChildFragmentSubcomponent {
    @Override
    public void inject(RecommendChildFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
