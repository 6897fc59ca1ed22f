/*
 * Injects the three shared base dependencies into a KnapsackCardFragment. Each injectMembers call
 * resolves the stored providers in order. It passes the Android injector to DialogMembersInjector,
 * and the ViewModel factory and executors to BaseFragmentInjector. No field specific to this
 * fragment is set.
 */
package com.common.mall.viewpager;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KnapsackCardFragmentMembersInjector implements MembersInjector<KnapsackCardFragment> {
    /**
     * Kept as providers, so each value is looked up at injection time instead of when the injector
     * is built.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    public KnapsackCardFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    public static MembersInjector<KnapsackCardFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new KnapsackCardFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * Calls get() again on every provider each time it runs, so a repeated injection may hand over
     * new objects unless the bindings are scoped.
     */
    @Override
    public void injectMembers(KnapsackCardFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());
    }
}
