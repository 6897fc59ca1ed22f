package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.message.UserReportActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of UserReportActivity: the factory of its injector, bound under its class key.
 */
final class UserReportActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(UserReportActivity.class, UserReportActivitySubcomponentFactory::new);
  }

  private final class UserReportActivitySubcomponentFactory implements AndroidInjector.Factory<UserReportActivity> {
    @Override
    public AndroidInjector<UserReportActivity> create(UserReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserReportActivitySubcomponentImpl();
    }
  }

  private final class UserReportActivitySubcomponentImpl implements AndroidInjector<UserReportActivity> {
    @Override
    public void inject(UserReportActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0, c.dispatchingAndroidInjectorProvider.get());
    }
  }
}
