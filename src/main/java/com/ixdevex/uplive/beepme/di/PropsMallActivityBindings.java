package com.ixdevex.uplive.beepme.di;

import com.common.mall.PropsMallActivity;
import com.common.mall.PropsMallActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PropsMallActivity: the factory of its injector, bound under its class key.
 */
final class PropsMallActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PropsMallActivity.class, PropsMallActivitySubcomponentFactory::new);
  }

  private final class PropsMallActivitySubcomponentFactory implements AndroidInjector.Factory<PropsMallActivity> {
    @Override
    public AndroidInjector<PropsMallActivity> create(PropsMallActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PropsMallActivitySubcomponentImpl();
    }
  }

  private final class PropsMallActivitySubcomponentImpl implements AndroidInjector<PropsMallActivity> {
    @Override
    public void inject(PropsMallActivity arg0) {
      PropsMallActivity_MembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
