package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ix;
import unnamed.v71;
import unnamed.zw1;

/**
 * Fills three members of a CancelAccountFragment: the Android injector, the ViewModel factory and
 * the executors.
 */
public final class CancelAccountFragmentMembersInjector implements v71<CancelAccountFragment> {
    private final zw1<AppExecutors> appExecutorsProvider;
    private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final zw1<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters come in the order injector, factory, executors, which differs from the field
     * order. Callers of create must keep this order.
     */
    public CancelAccountFragmentMembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider, zw1<ViewModelProvider.Factory> viewModelFactoryProvider, zw1<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public void injectMembers(CancelAccountFragment cancelAccountFragment) {
        // Each provider is read on every call, and the three members are always set in this fixed
        // order.
        ix.b(cancelAccountFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(cancelAccountFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(cancelAccountFragment, this.appExecutorsProvider.get());
    }

    /**
     * Static factory that takes its parameters in the same order as the constructor.
     */
    public static v71<CancelAccountFragment> create(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider, zw1<ViewModelProvider.Factory> viewModelFactoryProvider, zw1<AppExecutors> appExecutorsProvider) {
        return new CancelAccountFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }
}
