package com.ixdevex.uplive.beepme.business.sun_vip;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Sets only the Android injector on SVipActivity. No other members are filled here.
 */
public final class SVipActivityMembersInjector implements Injector<SVipActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SVipActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(SVipActivity instance) {
    // The provider is read on each injectMembers call, not once at construction.
    ActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static Injector<SVipActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SVipActivityMembersInjector(androidInjectorProvider);
  }
}
