/*
 * Injects an SVipActivity's DispatchingAndroidInjector, its only injected member, by delegating to
 * the DaggerAppCompatActivity members-injector helper, which fills that field.
 */
package com.ixdevex.uplive.beepme.business.sun_vip;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVipActivityMembersInjector implements MembersInjector<SVipActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SVipActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(SVipActivity instance) {
    // The provider is asked again on each call and nothing is cached in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract and not on
   * this class.
   */
  public static MembersInjector<SVipActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SVipActivityMembersInjector(androidInjectorProvider);
  }
}
