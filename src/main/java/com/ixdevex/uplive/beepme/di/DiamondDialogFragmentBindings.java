package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.DiamondDialogFragment;
import com.ixdevex.uplive.beepme.business.pay.DiamondDialogFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of DiamondDialogFragment: the factory of its injector, bound under its class
 * key.
 */
final class DiamondDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DiamondDialogFragment.class, DiamondDialogFragmentSubcomponentFactory::new);
  }

  private final class DiamondDialogFragmentSubcomponentFactory implements DiamondDialogFragmentModule.DiamondDialogFragmentSubcomponent.Builder {
    @Override
    public DiamondDialogFragmentModule.DiamondDialogFragmentSubcomponent create(DiamondDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiamondDialogFragmentSubcomponentImpl();
    }
  }

  private final class DiamondDialogFragmentSubcomponentImpl implements DiamondDialogFragmentModule.DiamondDialogFragmentSubcomponent {
    @Override
    public void inject(DiamondDialogFragment arg0) {
      DiamondDialogFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(RechargeViewModel.class)).injectMembers(arg0);
    }
  }
}
