package com.ixdevex.uplive.beepme.business.record;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Sets only the android injector on RecordActivity. The provider is asked anew on each
 * injectMembers call.
 */
public final class RecordActivityMembersInjector implements Injector<RecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public RecordActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static Injector<RecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    return new RecordActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    ActivityMembersInjector.injectAndroidInjector(instance, androidInjector.get());
  }
}
