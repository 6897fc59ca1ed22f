package com.ixdevex.uplive.beepme.di;

import com.ixdevex.uplive.beepme.business.profile.ProfileActivity;
import com.ixdevex.uplive.beepme.business.profile.ProfileActivityInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The subcomponent of ProfileActivity: the factory of its injector, bound under its class key.
 */
final class ProfileActivityBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bindInjector(ProfileActivity.class, ProfileActivitySubcomponentFactory::new);
  }

  private final class ProfileActivitySubcomponentFactory implements AndroidInjector.Factory<ProfileActivity> {
    @Override
    public AndroidInjector<ProfileActivity> create(ProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl();
    }
  }

  private final class ProfileActivitySubcomponentImpl implements AndroidInjector<ProfileActivity> {
    @Override
    public void inject(ProfileActivity arg0) {
      ProfileActivityInjector.create(c.dispatchingAndroidInjectorProvider).injectMembers(arg0);
    }
  }
}
