package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.PaymentStatusActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PaymentStatusActivity: the factory of its injector, bound under its class
 * key.
 */
final class PaymentStatusActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PaymentStatusActivity.class, PaymentStatusActivitySubcomponentFactory::new);
  }

  private final class PaymentStatusActivitySubcomponentFactory implements PaymentStatusActivityModule.PaymentStatusActivitySubcomponent.Builder {
    @Override
    public PaymentStatusActivityModule.PaymentStatusActivitySubcomponent create(PaymentStatusActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentStatusActivitySubcomponentImpl();
    }
  }

  private final class PaymentStatusActivitySubcomponentImpl implements PaymentStatusActivityModule.PaymentStatusActivitySubcomponent {
    @Override
    public void inject(PaymentStatusActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
