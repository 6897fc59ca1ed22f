/*
 * Fills four fields of an SVipFragment, each from its own provider held in a final field. The
 * constructor and create() only store the providers, and injectMembers resolves all four afresh on
 * each call. The Android injector is set first through DialogMembersInjector. The view-model
 * factory and executors follow through BaseFragmentInjector. The fragment's own sViewModel comes
 * last, through injectViewModel.
 */
package com.ixdevex.uplive.beepme.business.sun_vip;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;
import com.common.sun.viewmodel.SViewModel;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVipFragmentMembersInjector implements MembersInjector<SVipFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SViewModel> sViewModelProvider;

  public SVipFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SViewModel> sViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sViewModelProvider = sViewModelProvider;
  }

  @Override
  public void injectMembers(SVipFragment instance) {
    // Supertype fields are injected before the fragment's own field, in Dagger's usual order.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, sViewModelProvider.get());
  }

  public static MembersInjector<SVipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SViewModel> sViewModelProvider) {
    return new SVipFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, sViewModelProvider);
  }

  /**
   * Assigns sViewModel directly, so that field must not be private. Being static, it can inject
   * that one field without a full injector.
   */
  public static void injectViewModel(SVipFragment instance, SViewModel sViewModel) {
    instance.sViewModel = sViewModel;
  }
}
