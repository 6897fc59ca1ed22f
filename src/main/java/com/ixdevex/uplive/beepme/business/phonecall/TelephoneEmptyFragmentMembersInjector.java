/*
 * Injects the nested TelephoneFragment.EmptyFragment: it stores providers for the dispatching
 * injector, the ViewModel factory and AppExecutors, and injectMembers takes one value from each
 * and hands it to the shared helpers that set the matching base-class fields. Unlike the other
 * telephone fragment injectors here, it sets no fields of its own.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The nested class is named through its outer class, which is also how the ClassKey in the
 * matching module refers to it.
 */
public final class TelephoneEmptyFragmentMembersInjector  implements MembersInjector<TelephoneFragment.EmptyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TelephoneEmptyFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TelephoneFragment.EmptyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TelephoneEmptyFragmentMembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(TelephoneFragment.EmptyFragment instance) {
    // These three helper calls cover every field this injector fills; a new injected field on the
    // fragment would need its own line here.
    DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
