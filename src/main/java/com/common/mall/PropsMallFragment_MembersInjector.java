package com.common.mall;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ix;
import unnamed.v71;
import unnamed.zw1;

/**
 * Same three providers and the same call order as GameMoreDialogFragment_MembersInjector, applied
 * to a PropsMallFragment.
 */
public final class PropsMallFragment_MembersInjector implements v71<PropsMallFragment> {
  private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final zw1<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final zw1<AppExecutors> appExecutorsProvider;

  public PropsMallFragment_MembersInjector(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      zw1<ViewModelProvider.Factory> viewModelFactoryProvider,
      zw1<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static v71<PropsMallFragment> create(
      zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      zw1<ViewModelProvider.Factory> viewModelFactoryProvider,
      zw1<AppExecutors> appExecutorsProvider) {
    return new PropsMallFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PropsMallFragment instance) {
    // Every call fetches fresh provider values, and ix.b runs first, then the view-model factory,
    // then the executors.
    ix.b(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
