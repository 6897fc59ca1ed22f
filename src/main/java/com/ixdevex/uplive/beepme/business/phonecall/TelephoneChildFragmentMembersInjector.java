/*
 * Injects a TelephoneChildFragment: the constructor stores five providers, and injectMembers pulls
 * one value from each and assigns it, first the dispatching injector, the ViewModel factory and
 * the AppExecutors through helpers for the fragment's base classes, then the profile and call view
 * models through the static setters below. Those setters write directly to package-visible fields,
 * so the fragment's fields must stay non-private and in this package.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.message.vm.BriefProfileViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TelephoneChildFragmentMembersInjector  implements MembersInjector<TelephoneChildFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BriefProfileViewModel> profileViewModelProvider;

  private final Provider<PhoneCallViewModel> viewModelProvider;

  public TelephoneChildFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider,
      Provider<PhoneCallViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TelephoneChildFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider,
      Provider<PhoneCallViewModel> viewModelProvider) {
    return new TelephoneChildFragmentMembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider,
        profileViewModelProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(TelephoneChildFragment instance) {
    // Each get is called at injection time, so the object handed over is whatever the provider
    // yields then, not a value cached by this injector.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance; there is no null check, so
   * a null argument leaves the field null.
   */
  public static void injectProfileViewModel(TelephoneChildFragment instance,
      BriefProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  /**
   * Both this fragment and TelephoneFragment receive a PhoneCallViewModel from a provider of the
   * same type, so whether they share one instance is decided by that binding's scope.
   */
  public static void injectViewModel(TelephoneChildFragment instance, PhoneCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
