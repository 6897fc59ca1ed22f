/*
 * Injects a DiamondWalletNewStyleFragment from four providers given at construction. Each
 * injectMembers call fetches one value per provider and sets base-class fields first. The
 * dispatching Android injector goes through the dialog helper, then the ViewModel factory and
 * executors through the base-fragment helper. The RechargeViewModel comes last, through the static
 * setter below.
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

public final class DiamondWalletNewStyleFragmentMembersInjector implements MembersInjector<DiamondWalletNewStyleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Feeds the fragment's rechargeVM field, despite being named for a generic vm.
   */
  private final Provider<RechargeViewModel> vmProvider;

  public DiamondWalletNewStyleFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<DiamondWalletNewStyleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider) {
    return new DiamondWalletNewStyleFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Assigns the field directly, so rechargeVM must stay visible to this package. Being static, it
   * can be used without constructing an injector.
   */
  public static void injectRechargeViewModel(DiamondWalletNewStyleFragment instance, RechargeViewModel rechargeVM) {
    instance.rechargeVM = rechargeVM;
  }

  @Override
  public void injectMembers(DiamondWalletNewStyleFragment instance) {
    // Each get() runs once per call, so whether fragments share these values depends on how the
    // providers are scoped.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectRechargeViewModel(instance, vmProvider.get());
  }
}
