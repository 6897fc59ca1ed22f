/*
 * Injects a RecommendSelectCountryActivity by passing the activity and the resolved dispatching
 * Android injector to DaggerAppCompatActivity_MembersInjector.injectAndroidInjector. The provider
 * is stored once and is resolved only when injectMembers runs. create is a static shortcut for the
 * constructor.
 */
package com.ixdevex.uplive.beepme.business.recommend.selectcountry;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendSelectCountryActivityMembersInjector implements
    MembersInjector<RecommendSelectCountryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public RecommendSelectCountryActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<RecommendSelectCountryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    return new RecommendSelectCountryActivityMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(RecommendSelectCountryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
  }
}
