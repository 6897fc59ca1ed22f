package com.ixdevex.uplive.beepme.business.strategy;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Sets only the Android injector on StrategyActivity. No other members are filled here.
 */
public final class StrategyActivityMembersInjector implements Injector<StrategyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public StrategyActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(StrategyActivity instance) {
    // The provider is read on each injectMembers call, not once at construction.
    ActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static Injector<StrategyActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new StrategyActivityMembersInjector(androidInjectorProvider);
  }
}
