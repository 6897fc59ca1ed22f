/*
 * Injects a MemberCenterActivity by taking a DispatchingAndroidInjector from the stored provider
 * on every injectMembers call. The value is set through the inherited activity's static injector,
 * since that field belongs to the superclass. The static create and the constructor build the same
 * object.
 */
package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MemberCenterActivityMembersInjector implements MembersInjector<MemberCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MemberCenterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MemberCenterActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
