package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.lorsalin.live.xpop.contributor.ContributorItemFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of ContributorItemFragment: the factory of its injector, bound under its class
 * key.
 */
final class ContributorItemFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ContributorItemFragment.class, ContributorItemFragmentSubcomponentFactory::new);
  }

  private final class ContributorItemFragmentSubcomponentFactory implements AndroidInjector.Factory<ContributorItemFragment> {
    @Override
    public AndroidInjector<ContributorItemFragment> create(ContributorItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContributorItemFragmentSubcomponentImpl();
    }
  }

  private final class ContributorItemFragmentSubcomponentImpl implements AndroidInjector<ContributorItemFragment> {
    @Override
    public void inject(ContributorItemFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
