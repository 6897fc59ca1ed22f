package com.common.game.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ix;
import unnamed.v71;
import unnamed.zw1;

/**
 * Fills the injected members of a GameMoreDialogFragment from three providers that are held for
 * the life of this object.
 */
public final class GameMoreDialogFragment_MembersInjector implements v71<GameMoreDialogFragment> {
  private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final zw1<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final zw1<AppExecutors> appExecutorsProvider;

  public GameMoreDialogFragment_MembersInjector(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      zw1<ViewModelProvider.Factory> viewModelFactoryProvider,
      zw1<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Equivalent to the constructor, and the arguments keep the same order.
   */
  public static v71<GameMoreDialogFragment> create(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      zw1<ViewModelProvider.Factory> viewModelFactoryProvider,
      zw1<AppExecutors> appExecutorsProvider) {
    return new GameMoreDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GameMoreDialogFragment instance) {
    // Each call fetches a fresh value from every provider and caches nothing here; ix.b runs
    // before the two BaseFragmentInjector calls.
    ix.b(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
