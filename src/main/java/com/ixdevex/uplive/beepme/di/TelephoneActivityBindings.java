package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.phonecall.TelephoneActivity;
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of TelephoneActivity: the factory of its injector, bound under its class key.
 */
final class TelephoneActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(TelephoneActivity.class, TelephoneActivitySubcomponentFactory::new);
  }

  private final class TelephoneActivitySubcomponentFactory implements TelephoneActivityModule.TelephoneActivitySubcomponent.Builder {
    @Override
    public TelephoneActivityModule.TelephoneActivitySubcomponent create(TelephoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TelephoneActivitySubcomponentImpl();
    }
  }

  private final class TelephoneActivitySubcomponentImpl implements TelephoneActivityModule.TelephoneActivitySubcomponent {
    @Override
    public void inject(TelephoneActivity arg0) {
      TelephoneActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
