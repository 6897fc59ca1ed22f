/*
 * Sets the one injectable field that DiamondWalletActivity inherits. The held provider is asked
 * for a DispatchingAndroidInjector on every injectMembers call, and the value is stored via the
 * superclass injector's static method.
 */
package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiamondWalletActivityMembersInjector implements MembersInjector<DiamondWalletActivity> {
  /**
   * Kept as a provider rather than a value, so the injector is fetched when injection happens, not
   * when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DiamondWalletActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DiamondWalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DiamondWalletActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DiamondWalletActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
