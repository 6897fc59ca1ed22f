package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackFragment;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of BackPackFragment: the factory of its injector, bound under its class key.
 */
final class BackPackFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(BackPackFragment.class, BackPackFragmentSubcomponentFactory::new);
  }

  private final class BackPackFragmentSubcomponentFactory implements AndroidInjector.Factory<BackPackFragment> {
    @Override
    public AndroidInjector<BackPackFragment> create(BackPackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BackPackFragmentSubcomponentImpl();
    }
  }

  private final class BackPackFragmentSubcomponentImpl implements AndroidInjector<BackPackFragment> {
    @Override
    public void inject(BackPackFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.viewModel = c.provider(BackPackViewModel.class).get();
    }
  }
}
