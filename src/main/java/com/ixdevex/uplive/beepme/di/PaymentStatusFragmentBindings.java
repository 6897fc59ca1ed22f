package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.pay.PaymentStatusFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import unnamed.DialogMembersInjector;

/**
 * The subcomponent of PaymentStatusFragment: the factory of its injector, bound under its class
 * key.
 */
final class PaymentStatusFragmentBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PaymentStatusFragment.class, PaymentStatusFragmentSubcomponentFactory::new);
  }

  private final class PaymentStatusFragmentSubcomponentFactory implements AndroidInjector.Factory<PaymentStatusFragment> {
    @Override
    public AndroidInjector<PaymentStatusFragment> create(PaymentStatusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentStatusFragmentSubcomponentImpl();
    }
  }

  private final class PaymentStatusFragmentSubcomponentImpl implements AndroidInjector<PaymentStatusFragment> {
    @Override
    public void inject(PaymentStatusFragment arg0) {
      DialogMembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
      BaseFragmentInjector.injectViewModelFactory(arg0, c.viewModelFactoryProvider.get());
      BaseFragmentInjector.injectAppExecutors(arg0, c.appExecutorsProvider.get());
    }
  }
}
