package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.PayGuideActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PayGuideActivity: the factory of its injector, bound under its class key.
 */
final class PayGuideActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PayGuideActivity.class, PayGuideActivitySubcomponentFactory::new);
  }

  private final class PayGuideActivitySubcomponentFactory implements PayGuideActivityModule.PayGuideActivitySubcomponent.Builder {
    @Override
    public PayGuideActivityModule.PayGuideActivitySubcomponent create(PayGuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayGuideActivitySubcomponentImpl();
    }
  }

  private final class PayGuideActivitySubcomponentImpl implements PayGuideActivityModule.PayGuideActivitySubcomponent {
    @Override
    public void inject(PayGuideActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
