/*
 * Injects a VipDialogFragment from four providers kept since construction, applying them in order
 * on each injectMembers call. The dispatching Android injector goes through the dialog helper,
 * then the ViewModel factory and executors through the base-fragment helper. The RechargeViewModel
 * comes last, through the static setter.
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

public final class VipDialogFragmentMembersInjector implements MembersInjector<VipDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the fragment's rechargeVM field, though it is named vmProvider.
   */
  private final Provider<RechargeViewModel> vmProvider;

  public VipDialogFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VipDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    return new VipDialogFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * The parameter is called vm, but the target is rechargeVM. The direct write means that field
   * must remain visible from this package.
   */
  public static void injectRechargeViewModel(VipDialogFragment instance, RechargeViewModel vm) {
    instance.rechargeVM = vm;
  }

  @Override
  public void injectMembers(VipDialogFragment instance) {
    // Base-class fields are set before the fragment's own, and one value is fetched per provider
    // per call.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectRechargeViewModel(instance, vmProvider.get());
  }
}
