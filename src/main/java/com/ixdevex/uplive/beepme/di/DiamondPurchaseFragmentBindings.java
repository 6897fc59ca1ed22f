package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.phonecall.DiamondPurchaseFragmentModule;
import com.ixdevex.uplive.beepme.business.recharge.DiamondPurchaseFragment;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of DiamondPurchaseFragment: the factory of its injector, bound under its class
 * key.
 */
final class DiamondPurchaseFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DiamondPurchaseFragment.class, DiamondPurchaseFragmentSubcomponentFactory::new);
  }

  private final class DiamondPurchaseFragmentSubcomponentFactory implements DiamondPurchaseFragmentModule.DiamondPurchaseFragmentSubcomponent.DiamondPurchaseFragmentSubcomponentBuilder {
    @Override
    public DiamondPurchaseFragmentModule.DiamondPurchaseFragmentSubcomponent create(DiamondPurchaseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiamondPurchaseFragmentSubcomponentImpl();
    }
  }

  private final class DiamondPurchaseFragmentSubcomponentImpl implements DiamondPurchaseFragmentModule.DiamondPurchaseFragmentSubcomponent {
    @Override
    public void inject(DiamondPurchaseFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.rechargeVM = c.provider(RechargeViewModel.class).get();
    }
  }
}
