/*
 * Injects a RecordActivity with the dispatching Android injector, which is resolved from the
 * stored provider each time injectMembers runs. It then passes the activity and that injector to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector. create wraps the constructor.
 */
package com.ixdevex.uplive.beepme.business.record;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordActivityMembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public RecordActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    return new RecordActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
  }
}
