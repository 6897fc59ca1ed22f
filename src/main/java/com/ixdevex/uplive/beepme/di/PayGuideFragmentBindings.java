package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.pay.PayGuideFragment;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of PayGuideFragment: the factory of its injector, bound under its class key.
 */
final class PayGuideFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PayGuideFragment.class, PayGuideFragmentSubcomponentFactory::new);
  }

  private final class PayGuideFragmentSubcomponentFactory implements AndroidInjector.Factory<PayGuideFragment> {
    @Override
    public AndroidInjector<PayGuideFragment> create(PayGuideFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayGuideFragmentSubcomponentImpl();
    }
  }

  private final class PayGuideFragmentSubcomponentImpl implements AndroidInjector<PayGuideFragment> {
    @Override
    public void inject(PayGuideFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
      arg0.rechargeVM = c.provider(RechargeViewModel.class).get();
    }
  }
}
