package com.ixdevex.uplive.beepme.business.profile;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects a ProfileActivity. Only the provider is stored, so every injectMembers call asks it for
 * the dispatching injector again rather than reusing an earlier result.
 */
public final class ProfileActivityInjector implements Injector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static Injector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileActivityInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    ActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
