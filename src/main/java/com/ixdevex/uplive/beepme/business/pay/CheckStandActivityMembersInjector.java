/*
 * Fills the injectable field of a CheckStandActivity. The provider given at construction is
 * stored, and on each injectMembers call it is asked for a dispatching Android injector. That
 * injector is handed to the superclass's own static injector, because the field it fills is
 * declared there.
 */
package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckStandActivityMembersInjector implements MembersInjector<CheckStandActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CheckStandActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CheckStandActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CheckStandActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CheckStandActivity instance) {
    // The provider is read anew on every call, and nothing is cached here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
