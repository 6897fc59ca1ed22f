package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.sun_vip.SVipActivity;
import com.ixdevex.uplive.beepme.business.sun_vip.SVipActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of SVipActivity: the factory of its injector, bound under its class key.
 */
final class SVipActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(SVipActivity.class, SVipActivitySubcomponentFactory::new);
  }

  private final class SVipActivitySubcomponentFactory implements AndroidInjector.Factory<SVipActivity> {
    @Override
    public AndroidInjector<SVipActivity> create(SVipActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SVipActivitySubcomponentImpl();
    }
  }

  private final class SVipActivitySubcomponentImpl implements AndroidInjector<SVipActivity> {
    @Override
    public void inject(SVipActivity arg0) {
      SVipActivityMembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
