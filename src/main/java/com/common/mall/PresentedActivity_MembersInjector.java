package com.common.mall;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresentedActivity_MembersInjector implements MembersInjector<PresentedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PresentedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PresentedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PresentedActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * Only one member is set here: the value from androidInjectorProvider, fetched again on each
   * call and passed to injectAndroidInjector with the activity.
   */
  @Override
  public void injectMembers(PresentedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
