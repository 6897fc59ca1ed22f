package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipDialogFragment;
import com.ixdevex.uplive.beepme.business.pay.VipDialogFragmentMembersInjector;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VipDialogFragment: the factory of its injector, bound under its class key.
 */
final class VipDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VipDialogFragment.class, VipDialogFragmentSubcomponentFactory::new);
  }

  private final class VipDialogFragmentSubcomponentFactory implements VipDialogFragmentModule.VipDialogFragmentSubcomponent.Builder {
    @Override
    public VipDialogFragmentModule.VipDialogFragmentSubcomponent create(VipDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VipDialogFragmentSubcomponentImpl();
    }
  }

  private final class VipDialogFragmentSubcomponentImpl implements VipDialogFragmentModule.VipDialogFragmentSubcomponent {
    @Override
    public void inject(VipDialogFragment arg0) {
      VipDialogFragmentMembersInjector.create(c.dispatchingAndroidInjectorProvider, c.viewModelFactoryProvider, c.appExecutorsProvider, c.provider(RechargeViewModel.class)).injectMembers(arg0);
    }
  }
}
