package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.RecommendFragmentModule;
import com.ixdevex.uplive.beepme.business.recommend.RecommendFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RecommendFragment: the factory of its injector, bound under its class key.
 */
final class RecommendFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendFragment.class, RecommendFragmentSubcomponentFactory::new);
  }

  private final class RecommendFragmentSubcomponentFactory implements RecommendFragmentModule.RecommendFragmentSubcomponent.Builder {
    @Override
    public RecommendFragmentModule.RecommendFragmentSubcomponent create(RecommendFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendFragmentSubcomponentImpl();
    }
  }

  private final class RecommendFragmentSubcomponentImpl implements RecommendFragmentModule.RecommendFragmentSubcomponent {
    @Override
    public void inject(RecommendFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
