package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.login.interest.SelectInterestTagFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SelectInterestTagFragment: the factory of its injector, bound under its
 * class key.
 */
final class SelectInterestTagFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectInterestTagFragment.class, SelectInterestTagFragmentSubcomponentFactory::new);
  }

  private final class SelectInterestTagFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectInterestTagFragment> {
    @Override
    public AndroidInjector<SelectInterestTagFragment> create(SelectInterestTagFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectInterestTagFragmentSubcomponentImpl();
    }
  }

  private final class SelectInterestTagFragmentSubcomponentImpl implements AndroidInjector<SelectInterestTagFragment> {
    @Override
    public void inject(SelectInterestTagFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
