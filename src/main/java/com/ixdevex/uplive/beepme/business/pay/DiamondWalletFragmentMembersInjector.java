/*
 * Injects a DiamondWalletFragment with five values from five providers supplied at construction.
 * injectMembers fetches each value once and applies them in order. The dispatching Android
 * injector goes through the dialog helper, and the ViewModel factory and executors go through the
 * base-fragment helper. Last come two view models, set by this class's static setters.
 */
package com.ixdevex.uplive.beepme.business.pay;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiamondWalletFragmentMembersInjector implements MembersInjector<DiamondWalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Despite its name, this provider feeds the rechargeVM field, while the MineViewModel provider
   * feeds the field called vm.
   */
  private final Provider<RechargeViewModel> vmProvider;

  private final Provider<MineViewModel> mineViewModelProvider;

  public DiamondWalletFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider,
      Provider<MineViewModel> mineViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  public static MembersInjector<DiamondWalletFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeViewModel> vmProvider,
      Provider<MineViewModel> mineViewModelProvider) {
    return new DiamondWalletFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, mineViewModelProvider);
  }

  public static void injectRechargeViewModel(DiamondWalletFragment instance, RechargeViewModel rechargeVM) {
    instance.rechargeVM = rechargeVM;
  }

  /**
   * Despite the method name, the MineViewModel goes into the fragment's vm field. The write is
   * direct, so that field must remain accessible from this package.
   */
  public static void injectMineViewModel(DiamondWalletFragment instance, MineViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(DiamondWalletFragment instance) {
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Both view models are written after the base-class fields; the recharge one lands in
    // rechargeVM and the MineViewModel in vm.
    injectRechargeViewModel(instance, vmProvider.get());
    injectMineViewModel(instance, mineViewModelProvider.get());
  }
}
