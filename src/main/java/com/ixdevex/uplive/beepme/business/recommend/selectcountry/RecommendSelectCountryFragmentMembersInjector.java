/*
 * Fills in a RecommendSelectCountryFragment's members. The three shared dependencies (dispatching
 * Android injector, ViewModel factory and app executors) go through the same helpers that the
 * other fragment injectors use. A view model is then written straight into the fragment's
 * viewModel field. Providers are kept from construction and resolved in a fixed order inside
 * injectMembers, so the view model is always set last.
 */
package com.ixdevex.uplive.beepme.business.recommend.selectcountry;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendSelectCountryFragmentMembersInjector implements
    MembersInjector<RecommendSelectCountryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Provider of the view model that is written directly to the fragment, apart from the
   * ViewModelProvider.Factory path.
   */
  private final Provider<RecommendSelectCountryViewModel> viewModel;

  public RecommendSelectCountryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors,
      Provider<RecommendSelectCountryViewModel> viewModel) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
    this.appExecutors = appExecutors;
    this.viewModel = viewModel;
  }

  public static MembersInjector<RecommendSelectCountryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors,
      Provider<RecommendSelectCountryViewModel> viewModel) {
    return new RecommendSelectCountryFragmentMembersInjector(androidInjector, viewModelFactory,
        appExecutors, viewModel);
  }

  /**
   * Static, so it can be called without an injector instance; it assigns whatever it is given to
   * the fragment's field.
   */
  public static void injectViewModel(RecommendSelectCountryFragment instance,
      RecommendSelectCountryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(RecommendSelectCountryFragment instance) {
    DialogMembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutors.get());
    // Runs after the three shared fields are set, so they are already in place when the view model
    // is assigned.
    injectViewModel(instance, viewModel.get());
  }
}
