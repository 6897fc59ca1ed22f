package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.CheckStandFragment;
import com.ixdevex.uplive.beepme.business.pay.CheckStandFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.pay.CheckStandFragmentSubcomponentModule;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of CheckStandFragment: the factory of its injector, bound under its class key.
 */
final class CheckStandFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CheckStandFragment.class, CheckStandFragmentSubcomponentFactory::new);
  }

  private final class CheckStandFragmentSubcomponentFactory implements CheckStandFragmentSubcomponentModule.CheckStandFragmentSubcomponent.Builder {
    @Override
    public CheckStandFragmentSubcomponentModule.CheckStandFragmentSubcomponent create(CheckStandFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckStandFragmentSubcomponentImpl();
    }
  }

  private final class CheckStandFragmentSubcomponentImpl implements CheckStandFragmentSubcomponentModule.CheckStandFragmentSubcomponent {
    @Override
    public void inject(CheckStandFragment arg0) {
      CheckStandFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(RechargeViewModel.class)).injectMembers(arg0);
    }
  }
}
