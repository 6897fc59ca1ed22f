package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.pay.DiamondWalletActivity;
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of DiamondWalletActivity: the factory of its injector, bound under its class
 * key.
 */
final class DiamondWalletActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(DiamondWalletActivity.class, DiamondWalletActivitySubcomponentFactory::new);
  }

  private final class DiamondWalletActivitySubcomponentFactory implements AndroidInjector.Factory<DiamondWalletActivity> {
    @Override
    public AndroidInjector<DiamondWalletActivity> create(DiamondWalletActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiamondWalletActivitySubcomponentImpl();
    }
  }

  private final class DiamondWalletActivitySubcomponentImpl implements AndroidInjector<DiamondWalletActivity> {
    @Override
    public void inject(DiamondWalletActivity arg0) {
      DiamondWalletActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
