/*
 * Supplies a KnapsackFragment with its shared base dependencies through a MembersInjector. The
 * constructor and create only capture three providers. Each injectMembers call resolves them in
 * order: the Android injector first, then the ViewModel factory, then the executors. No further
 * field is written.
 */
package com.common.mall.viewpager;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KnapsackFragmentMembersInjector implements MembersInjector<KnapsackFragment> {
    /**
     * Nothing is checked on storage, so a null provider only surfaces as a NullPointerException
     * during injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    public KnapsackFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    public static MembersInjector<KnapsackFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new KnapsackFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    /**
     * The order matches the other injectors in this package, with the Android injector set before
     * the factory and the executors.
     */
    @Override
    public void injectMembers(KnapsackFragment instance) {
        DialogMembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        BaseFragmentInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentInjector.injectAppExecutors(instance, this.appExecutors.get());
    }
}
