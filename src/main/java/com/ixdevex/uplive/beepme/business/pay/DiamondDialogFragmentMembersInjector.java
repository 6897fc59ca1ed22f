/*
 * Injects a DiamondDialogFragment from four providers held since construction. injectMembers pulls
 * one value from each and applies them in a fixed order: first the dispatching Android injector
 * through the dialog-level helper, then the ViewModel factory and executors through the
 * base-fragment helper, and finally the RechargeViewModel through this class's own static setter.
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

public final class DiamondDialogFragmentMembersInjector implements MembersInjector<DiamondDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RechargeViewModel> vmProvider;

  public DiamondDialogFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<DiamondDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    return new DiamondDialogFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Writes the fragment's rechargeVM field directly, so that field has to stay visible to this
   * package. Being static, it can be called without an injector instance.
   */
  public static void injectRechargeViewModel(DiamondDialogFragment instance, RechargeViewModel rechargeVM) {
    instance.rechargeVM = rechargeVM;
  }

  @Override
  public void injectMembers(DiamondDialogFragment instance) {
    // The order follows the class hierarchy: base-class fields first, the fragment's own field
    // last.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectRechargeViewModel(instance, vmProvider.get());
  }
}
