package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.intracity.SameCityFragment;
import com.ixdevex.uplive.beepme.business.main.SameCityFragmentModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of SameCityFragment: the factory of its injector, bound under its class key.
 */
final class SameCityFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SameCityFragment.class, SameCityFragmentSubcomponentFactory::new);
  }

  private final class SameCityFragmentSubcomponentFactory implements SameCityFragmentModule.SameCityFragmentSubcomponent.Builder {
    @Override
    public SameCityFragmentModule.SameCityFragmentSubcomponent create(SameCityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SameCityFragmentSubcomponentImpl();
    }
  }

  private final class SameCityFragmentSubcomponentImpl implements SameCityFragmentModule.SameCityFragmentSubcomponent {
    @Override
    public void inject(SameCityFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
