/*
 * Injects a CheckStandFragment from four providers supplied at construction: the dispatching
 * Android injector, a ViewModel factory, the shared executors and a RechargeViewModel. The first
 * three go through helper injectors written for the fragment's base classes. Only the last is
 * written straight into the fragment's vm field. The static create and the constructor build the
 * same object; create only hides the concrete type behind the MembersInjector interface.
 */
package com.ixdevex.uplive.beepme.business.pay;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckStandFragmentMembersInjector implements MembersInjector<CheckStandFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RechargeViewModel> vmProvider;

  public CheckStandFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CheckStandFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    return new CheckStandFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Despite the method name, the target is the fragment's vm field. Because it is a direct
   * write, that field must remain accessible from this package.
   */
  public static void injectRechargeViewModel(CheckStandFragment instance, RechargeViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(CheckStandFragment instance) {
    // Base-class injections run before the fragment's own field. Each provider's get() is called
    // once per injection, so whether two fragments share an instance depends on how the provider
    // is scoped.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectRechargeViewModel(instance, vmProvider.get());
  }
}
