/*
 * Injects an UpperCoverFragment. injectMembers takes one value from each of the four providers
 * stored at construction and writes it onto the fragment. The three fields from base types are set
 * first through the shared helpers. The fragment's own view model is set last through
 * injectUpperCoverViewModel.
 */
package com.ixdevex.uplive.beepme.business.profile;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.vm.UpperCoverViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpperCoverFragmentInjector implements MembersInjector<UpperCoverFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UpperCoverViewModel> upperCoverViewModelProvider;

  /**
   * vmProvider is kept as upperCoverViewModelProvider. No provider is queried here, so nothing is
   * created until injectMembers runs.
   */
  public UpperCoverFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UpperCoverViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.upperCoverViewModelProvider = vmProvider;
  }

  public static MembersInjector<UpperCoverFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UpperCoverViewModel> vmProvider) {
    return new UpperCoverFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Writes the vm field directly, so that field must stay accessible from this package for the
   * assignment to compile.
   */
  public static void injectUpperCoverViewModel(UpperCoverFragment instance,
      UpperCoverViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(UpperCoverFragment instance) {
    // Every call asks each provider again, so injecting the same fragment twice may replace its
    // fields with new instances from unscoped providers.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectUpperCoverViewModel(instance, upperCoverViewModelProvider.get());
  }
}
