package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.main.UserLocationActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of UserLocationActivity: the factory of its injector, bound under its class
 * key.
 */
final class UserLocationActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(UserLocationActivity.class, UserLocationActivitySubcomponentFactory::new);
  }

  private final class UserLocationActivitySubcomponentFactory implements AndroidInjector.Factory<UserLocationActivity> {
    @Override
    public AndroidInjector<UserLocationActivity> create(UserLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserLocationActivitySubcomponentImpl();
    }
  }

  private final class UserLocationActivitySubcomponentImpl implements AndroidInjector<UserLocationActivity> {
    @Override
    public void inject(UserLocationActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
