package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountActivity;
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of CancelAccountActivity: the factory of its injector, bound under its class
 * key.
 */
final class CancelAccountActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(CancelAccountActivity.class, CancelAccountActivitySubcomponentFactory::new);
  }

  private final class CancelAccountActivitySubcomponentFactory implements CancelAccountActivityModule.CancelAccountActivitySubcomponent.Builder {
    @Override
    public CancelAccountActivityModule.CancelAccountActivitySubcomponent create(CancelAccountActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CancelAccountActivitySubcomponentImpl();
    }
  }

  private final class CancelAccountActivitySubcomponentImpl implements CancelAccountActivityModule.CancelAccountActivitySubcomponent {
    @Override
    public void inject(CancelAccountActivity arg0) {
      CancelAccountActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
