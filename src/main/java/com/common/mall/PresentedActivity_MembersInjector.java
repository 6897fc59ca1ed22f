package com.common.mall;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hx;
import unnamed.v71;
import unnamed.zw1;

public final class PresentedActivity_MembersInjector implements v71<PresentedActivity> {
  private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PresentedActivity_MembersInjector(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static v71<PresentedActivity> create(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PresentedActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * Only one member is set here: the value from androidInjectorProvider, fetched again on each
   * call and passed to hx.b with the activity.
   */
  @Override
  public void injectMembers(PresentedActivity instance) {
    hx.b(instance, androidInjectorProvider.get());
  }
}
