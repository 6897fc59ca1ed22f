package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.setting.SelectEnvironmentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SelectEnvironmentFragment: the factory of its injector, bound under its
 * class key.
 */
final class SelectEnvironmentFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SelectEnvironmentFragment.class, SelectEnvironmentFragmentSubcomponentFactory::new);
  }

  private final class SelectEnvironmentFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectEnvironmentFragment> {
    @Override
    public AndroidInjector<SelectEnvironmentFragment> create(SelectEnvironmentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectEnvironmentFragmentSubcomponentImpl();
    }
  }

  private final class SelectEnvironmentFragmentSubcomponentImpl implements AndroidInjector<SelectEnvironmentFragment> {
    @Override
    public void inject(SelectEnvironmentFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
