package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.main.RecommendListFragmentModule;
import com.ixdevex.uplive.beepme.business.recommend.list.RecommendListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RecommendListFragment: the factory of its injector, bound under its class key.
 */
final class RecommendListFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RecommendListFragment.class, RecommendListFragmentSubcomponentFactory::new);
  }

  private final class RecommendListFragmentSubcomponentFactory implements RecommendListFragmentModule.RecommendListFragmentSubcomponent.Builder {
    @Override
    public RecommendListFragmentModule.RecommendListFragmentSubcomponent create(RecommendListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecommendListFragmentSubcomponentImpl();
    }
  }

  private final class RecommendListFragmentSubcomponentImpl implements RecommendListFragmentModule.RecommendListFragmentSubcomponent {
    @Override
    public void inject(RecommendListFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
