/*
 * Dagger members injector for PropsMallActivity. The constructor or create keeps a single provider
 * of the dispatching Android injector, and injectMembers passes that provider's value, together
 * with the activity, to the activity injector helper.
 */
package com.common.mall;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropsMallActivity_MembersInjector implements MembersInjector<PropsMallActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PropsMallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; creating the injector does not
   * call the provider.
   */
  public static MembersInjector<PropsMallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PropsMallActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * The activity's own field e is not injected; only androidInjectorProvider's value, fetched on
   * each call, is passed to injectAndroidInjector.
   */
  @Override
  public void injectMembers(PropsMallActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
