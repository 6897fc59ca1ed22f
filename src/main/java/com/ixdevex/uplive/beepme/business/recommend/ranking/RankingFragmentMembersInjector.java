/*
 * Fills in a RankingFragment's injected members from three providers: the dispatching Android
 * injector, the ViewModel factory and the app executors. The providers are stored when the
 * injector is built, through the constructor or create. They are resolved only when injectMembers
 * runs, so each injection gets whatever the providers return at that moment.
 */
package com.ixdevex.uplive.beepme.business.recommend.ranking;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RankingFragmentMembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  public RankingFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
    this.appExecutors = appExecutors;
  }

  /**
   * Static shortcut for the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<RankingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors) {
    return new RankingFragmentMembersInjector(androidInjector, viewModelFactory, appExecutors);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    // The three steps run in order, so if a provider throws here, the fields after it stay unset.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutors.get());
  }
}
