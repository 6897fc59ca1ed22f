package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.VipDialogActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of VipDialogActivity: the factory of its injector, bound under its class key.
 */
final class VipDialogActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(VipDialogActivity.class, VipDialogActivitySubcomponentFactory::new);
  }

  private final class VipDialogActivitySubcomponentFactory implements VipDialogActivityModule.VipDialogActivitySubcomponent.VipDialogActivitySubcomponentBuilder {
    @Override
    public VipDialogActivityModule.VipDialogActivitySubcomponent create(VipDialogActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VipDialogActivitySubcomponentImpl();
    }
  }

  private final class VipDialogActivitySubcomponentImpl implements VipDialogActivityModule.VipDialogActivitySubcomponent {
    @Override
    public void inject(VipDialogActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
