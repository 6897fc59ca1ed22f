/*
 * Fills four fields of a VideoChatFragment, each from its own provider held in a final field. The
 * constructor and create() only store the providers, and injectMembers resolves all four on every
 * call. The Android injector is set first through DialogMembersInjector. The view-model factory
 * and executors follow through BaseFragmentInjector. The fragment's own viewModel is set last,
 * through injectViewModel.
 */
package com.ixdevex.uplive.beepme.business.videochat;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoChatFragmentMembersInjector implements MembersInjector<VideoChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<VideoChatViewModel> viewModelProvider;

  public VideoChatFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<VideoChatViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(VideoChatFragment instance) {
    // Supertype fields go before the fragment's own field, following Dagger's supertype-first
    // injection order.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<VideoChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<VideoChatViewModel> viewModelProvider) {
    return new VideoChatFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
  }

  /**
   * Sets viewModel by direct field access, so that field must not be private. Being static, it can
   * also inject just this one field.
   */
  public static void injectViewModel(VideoChatFragment instance, VideoChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
