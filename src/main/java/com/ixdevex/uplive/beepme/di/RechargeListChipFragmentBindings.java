package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.phonecall.RechargeListChipFragmentModule;
import com.ixdevex.uplive.beepme.business.recharge.RechargeListChipFragment;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RechargeListChipFragment: the factory of its injector, bound under its class
 * key.
 */
final class RechargeListChipFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RechargeListChipFragment.class, RechargeListChipFragmentSubcomponentFactory::new);
  }

  private final class RechargeListChipFragmentSubcomponentFactory implements RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent.RechargeListChipFragmentSubcomponentBuilder {
    @Override
    public RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent create(RechargeListChipFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RechargeListChipFragmentSubcomponentImpl();
    }
  }

  private final class RechargeListChipFragmentSubcomponentImpl implements RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent {
    @Override
    public void inject(RechargeListChipFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.rechargeVM = c.provider(RechargeViewModel.class).get();
    }
  }
}
