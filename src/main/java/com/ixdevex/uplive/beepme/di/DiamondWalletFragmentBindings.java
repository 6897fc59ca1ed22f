package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletFragment;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletFragmentSubcomponentModule;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of DiamondWalletFragment: the factory of its injector, bound under its class
 * key.
 */
final class DiamondWalletFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DiamondWalletFragment.class, DiamondWalletFragmentSubcomponentFactory::new);
  }

  private final class DiamondWalletFragmentSubcomponentFactory implements DiamondWalletFragmentSubcomponentModule.DiamondWalletFragmentSubcomponent.Builder {
    @Override
    public DiamondWalletFragmentSubcomponentModule.DiamondWalletFragmentSubcomponent create(DiamondWalletFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiamondWalletFragmentSubcomponentImpl();
    }
  }

  private final class DiamondWalletFragmentSubcomponentImpl implements DiamondWalletFragmentSubcomponentModule.DiamondWalletFragmentSubcomponent {
    @Override
    public void inject(DiamondWalletFragment arg0) {
      DiamondWalletFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(RechargeViewModel.class), c.provider(MineViewModel.class)).injectMembers(arg0);
    }
  }
}
