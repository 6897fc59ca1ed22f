package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.CheckStandActivity;
import com.ixdevex.uplive.beepme.business.pay.CheckStandActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of CheckStandActivity: the factory of its injector, bound under its class key.
 */
final class CheckStandActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CheckStandActivity.class, CheckStandActivitySubcomponentFactory::new);
  }

  private final class CheckStandActivitySubcomponentFactory implements CheckStandActivityModule.CheckStandActivitySubcomponent.Builder {
    @Override
    public CheckStandActivityModule.CheckStandActivitySubcomponent create(CheckStandActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckStandActivitySubcomponentImpl();
    }
  }

  private final class CheckStandActivitySubcomponentImpl implements CheckStandActivityModule.CheckStandActivitySubcomponent {
    @Override
    public void inject(CheckStandActivity arg0) {
      CheckStandActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
