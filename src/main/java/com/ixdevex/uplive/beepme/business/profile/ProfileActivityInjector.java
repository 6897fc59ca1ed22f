/*
 * Sets the Android injector on a ProfileActivity. Each time injectMembers runs, it asks the
 * provider for a DispatchingAndroidInjector and passes it to the AppCompat activity members
 * injector, which stores it on the activity.
 */
package com.ixdevex.uplive.beepme.business.profile;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileActivityInjector implements MembersInjector<ProfileActivity> {
  /**
   * Kept as a provider so the injector is fetched when injection runs, not when this object is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileActivityInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
