package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.DiamondWalletNewStyleFragment;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletNewStyleFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletNewStyleFragmentSubcomponentModule;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of DiamondWalletNewStyleFragment: the factory of its injector, bound under its
 * class key.
 */
final class DiamondWalletNewStyleFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DiamondWalletNewStyleFragment.class, DiamondWalletNewStyleFragmentSubcomponentFactory::new);
  }

  private final class DiamondWalletNewStyleFragmentSubcomponentFactory implements DiamondWalletNewStyleFragmentSubcomponentModule.DiamondWalletNewStyleFragmentSubcomponent.Builder {
    @Override
    public DiamondWalletNewStyleFragmentSubcomponentModule.DiamondWalletNewStyleFragmentSubcomponent create(DiamondWalletNewStyleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiamondWalletNewStyleFragmentSubcomponentImpl();
    }
  }

  private final class DiamondWalletNewStyleFragmentSubcomponentImpl implements DiamondWalletNewStyleFragmentSubcomponentModule.DiamondWalletNewStyleFragmentSubcomponent {
    @Override
    public void inject(DiamondWalletNewStyleFragment arg0) {
      DiamondWalletNewStyleFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(RechargeViewModel.class)).injectMembers(arg0);
    }
  }
}
