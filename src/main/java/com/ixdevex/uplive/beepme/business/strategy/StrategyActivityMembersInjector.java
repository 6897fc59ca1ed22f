/*
 * Injects a StrategyActivity's DispatchingAndroidInjector, its only injected member, by delegating
 * to the DaggerAppCompatActivity members-injector helper. That helper fills the field exactly as
 * it would for any DaggerAppCompatActivity.
 */
package com.ixdevex.uplive.beepme.business.strategy;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StrategyActivityMembersInjector implements MembersInjector<StrategyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public StrategyActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(StrategyActivity instance) {
    // The provider is queried on every call and the result is not kept here, so each activity
    // instance receives whatever the provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<StrategyActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new StrategyActivityMembersInjector(androidInjectorProvider);
  }
}
