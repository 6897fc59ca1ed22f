package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.phonecall.RechargeDialogFragmentModule;
import com.ixdevex.uplive.beepme.business.recharge.RechargeDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of RechargeDialogFragment: the factory of its injector, bound under its class
 * key.
 */
final class RechargeDialogFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(RechargeDialogFragment.class, RechargeDialogFragmentSubcomponentFactory::new);
  }

  private final class RechargeDialogFragmentSubcomponentFactory implements RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent.RechargeDialogFragmentSubcomponentBuilder {
    @Override
    public RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent create(RechargeDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RechargeDialogFragmentSubcomponentImpl();
    }
  }

  private final class RechargeDialogFragmentSubcomponentImpl implements RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent {
    @Override
    public void inject(RechargeDialogFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
