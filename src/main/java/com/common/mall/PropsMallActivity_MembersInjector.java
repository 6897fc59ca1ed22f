package com.common.mall;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hx;
import unnamed.v71;
import unnamed.zw1;

public final class PropsMallActivity_MembersInjector implements v71<PropsMallActivity> {
  private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PropsMallActivity_MembersInjector(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static v71<PropsMallActivity> create(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PropsMallActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * The activity's own field e is not injected; only androidInjectorProvider's value, fetched on
   * each call, is passed to hx.b.
   */
  @Override
  public void injectMembers(PropsMallActivity instance) {
    hx.b(instance, androidInjectorProvider.get());
  }
}
