package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Activity-level injector: it sets only the Android injector, with no view model or executors.
 */
public final class DiamondWalletActivityMembersInjector implements Injector<DiamondWalletActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DiamondWalletActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static Injector<DiamondWalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DiamondWalletActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DiamondWalletActivity instance) {
    // The provider is read on every call rather than once in the constructor.
    ActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
