/*
 * Sets three members of a CancelAccountFragment from providers, in a fixed order. The Android
 * injector goes through DaggerAppCompatDialogFragment_MembersInjector, then the
 * ViewModelProvider.Factory and the AppExecutors go through BaseFragmentInjector. The instance
 * comes from create or the constructor, after which injectMembers is called with each fragment to
 * fill.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelAccountFragmentMembersInjector implements MembersInjector<CancelAccountFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes android injector, view-model factory, then executors, an order that differs from the
     * field declarations. The distinct Provider type arguments make a swapped argument a compile
     * error.
     */
    public CancelAccountFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public void injectMembers(CancelAccountFragment cancelAccountFragment) {
        // All three providers are queried on every call, so the fragment gets whatever each
        // binding produces at that moment, shared or freshly made.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(cancelAccountFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(cancelAccountFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(cancelAccountFragment, this.appExecutorsProvider.get());
    }

    /**
     * Static counterpart of the constructor, with identical parameters and order.
     */
    public static MembersInjector<CancelAccountFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new CancelAccountFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }
}
