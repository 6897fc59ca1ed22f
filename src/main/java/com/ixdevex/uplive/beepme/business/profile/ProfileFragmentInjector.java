/*
 * Injects a ProfileFragment's dependencies. Each of the seven providers captured at construction
 * is asked for a value inside injectMembers, and that value is written onto the fragment. Fields
 * declared by base types are set first through their own injector helpers: the Android injector,
 * the ViewModel factory and the executors. The four view models that ProfileFragment declares come
 * after. The static inject methods assign fields directly, so those fields must stay visible to
 * this package.
 */
package com.ixdevex.uplive.beepme.business.profile;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel;
import com.ixdevex.uplive.beepme.common.AppExecutors;
import com.lorsalin.live.ShowLiveViewModel;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MineViewModel> mineViewModelProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<FollowViewModel> followViewModelProvider;

  private final Provider<ShowLiveViewModel> showLiveViewModelProvider;

  /**
   * The parameter names differ from the field names, for example mineVMProvider and vmProvider,
   * but each parameter is stored one to one in the order the fields are assigned.
   */
  public ProfileFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MineViewModel> mineVMProvider,
      Provider<ProfileViewModel> vmProvider,
      Provider<FollowViewModel> followViewModelProvider,
      Provider<ShowLiveViewModel> showLiveViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mineViewModelProvider = mineVMProvider;
    this.profileViewModelProvider = vmProvider;
    this.followViewModelProvider = followViewModelProvider;
    this.showLiveViewModelProvider = showLiveViewModelProvider;
  }

  /**
   * Only forwards the providers in the constructor's order; no value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> mineVMProvider,
      Provider<ProfileViewModel> vmProvider, Provider<FollowViewModel> followViewModelProvider,
      Provider<ShowLiveViewModel> showLiveViewModelProvider) {
    return new ProfileFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, mineVMProvider, vmProvider, followViewModelProvider, showLiveViewModelProvider);
  }

  /**
   * Assigns without a null check, so passing null leaves the fragment with no follow view model.
   */
  public static void injectFollowViewModel(ProfileFragment instance,
      FollowViewModel followViewModel) {
    instance.followViewModel = followViewModel;
  }

  public static void injectMineViewModel(ProfileFragment instance, MineViewModel mineVM) {
    instance.mineViewModel = mineVM;
  }

  public static void injectShowLiveViewModel(ProfileFragment instance,
      ShowLiveViewModel showLiveViewModel) {
    instance.showLiveViewModel = showLiveViewModel;
  }

  public static void injectProfileViewModel(ProfileFragment instance, ProfileViewModel vm) {
    instance.profileViewModel = vm;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-type fields come first and the fragment's own view models after. Each provider is asked
    // once per call, so injecting the same fragment twice may hand it new instances when a
    // provider is unscoped.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectMineViewModel(instance, mineViewModelProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectFollowViewModel(instance, followViewModelProvider.get());
    injectShowLiveViewModel(instance, showLiveViewModelProvider.get());
  }
}
