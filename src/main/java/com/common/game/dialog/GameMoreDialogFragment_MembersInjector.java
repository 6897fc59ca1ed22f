/*
 * Dagger members injector that fills in a GameMoreDialogFragment after it has been built. The
 * constructor or the static create method keeps three providers, and these are the only state.
 * Each injectMembers call takes one value from each provider and passes it, with the fragment, to
 * static setter helpers: the dialog-fragment injector helper for the Android injector, and
 * BaseFragmentInjector for the view-model factory and the executors.
 */
package com.common.game.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameMoreDialogFragment_MembersInjector implements MembersInjector<GameMoreDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The providers are stored as given, with no null check, so a null provider fails only later,
   * when injectMembers calls get on it.
   */
  public GameMoreDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it performs no injection itself.
   */
  public static MembersInjector<GameMoreDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GameMoreDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GameMoreDialogFragment instance) {
    // Each call fetches a fresh value from every provider and caches nothing here; injectAndroidInjector runs
    // before the two BaseFragmentInjector calls.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
