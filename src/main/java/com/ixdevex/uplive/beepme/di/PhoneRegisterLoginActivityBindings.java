package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PhoneRegisterLoginActivity: the factory of its injector, bound under its
 * class key.
 */
final class PhoneRegisterLoginActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PhoneRegisterLoginActivity.class, PhoneRegisterLoginActivitySubcomponentFactory::new);
  }

  private final class PhoneRegisterLoginActivitySubcomponentFactory implements PhoneRegisterLoginActivityModule.PhoneRegisterLoginActivitySubcomponent.Builder {
    @Override
    public PhoneRegisterLoginActivityModule.PhoneRegisterLoginActivitySubcomponent create(PhoneRegisterLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhoneRegisterLoginActivitySubcomponentImpl();
    }
  }

  private final class PhoneRegisterLoginActivitySubcomponentImpl implements PhoneRegisterLoginActivityModule.PhoneRegisterLoginActivitySubcomponent {
    @Override
    public void inject(PhoneRegisterLoginActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
