package com.ixdevex.uplive.beepme.di;

import com.common.mall.PresentedActivity;
import com.common.mall.PresentedActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of PresentedActivity: the factory of its injector, bound under its class key.
 */
final class PresentedActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(PresentedActivity.class, PresentedActivitySubcomponentFactory::new);
  }

  private final class PresentedActivitySubcomponentFactory implements AndroidInjector.Factory<PresentedActivity> {
    @Override
    public AndroidInjector<PresentedActivity> create(PresentedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PresentedActivitySubcomponentImpl();
    }
  }

  private final class PresentedActivitySubcomponentImpl implements AndroidInjector<PresentedActivity> {
    @Override
    public void inject(PresentedActivity arg0) {
      PresentedActivity_MembersInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
