/*
 * Injects a DiamondDialogActivity with one value. On each injectMembers call the stored provider
 * yields a dispatching Android injector, which is set through the superclass's own static
 * injector, because the field it fills is declared there rather than in this activity.
 */
package com.ixdevex.uplive.beepme.business.pay;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiamondDialogActivityMembersInjector implements MembersInjector<DiamondDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DiamondDialogActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DiamondDialogActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DiamondDialogActivityMembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DiamondDialogActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
