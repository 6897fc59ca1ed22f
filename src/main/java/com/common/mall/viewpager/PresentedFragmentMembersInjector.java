/*
 * Supplies a PresentedFragment with its shared base dependencies through a MembersInjector. Three
 * providers are stored when the injector is built. Each injectMembers call resolves them and
 * passes the Android injector to DialogMembersInjector, and the ViewModel factory and executors to
 * BaseFragmentInjector, in that order.
 */
package com.common.mall.viewpager;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresentedFragmentMembersInjector implements MembersInjector<PresentedFragment> {
    /**
     * Providers are kept rather than resolved values, so each injection performs its own lookups.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    public PresentedFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    public static MembersInjector<PresentedFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                     Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new PresentedFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Sets no field specific to this fragment. A repeated call overwrites all three base fields
     * with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(PresentedFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());

    }
}
