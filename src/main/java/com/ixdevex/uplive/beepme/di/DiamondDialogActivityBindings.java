package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.DiamondDialogActivity;
import com.ixdevex.uplive.beepme.business.pay.DiamondDialogActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of DiamondDialogActivity: the factory of its injector, bound under its class
 * key.
 */
final class DiamondDialogActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DiamondDialogActivity.class, DiamondDialogActivitySubcomponentFactory::new);
  }

  private final class DiamondDialogActivitySubcomponentFactory implements AndroidInjector.Factory<DiamondDialogActivity> {
    @Override
    public AndroidInjector<DiamondDialogActivity> create(DiamondDialogActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiamondDialogActivitySubcomponentImpl();
    }
  }

  private final class DiamondDialogActivitySubcomponentImpl implements AndroidInjector<DiamondDialogActivity> {
    @Override
    public void inject(DiamondDialogActivity arg0) {
      DiamondDialogActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
