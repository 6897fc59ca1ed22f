/*
 * Gives a ConfirmAvatarFragment three dependencies: the dispatching Android injector, a view-model
 * factory and the app executors. Each is held as a provider field. Every injectMembers call draws
 * one value from each provider and hands it to the matching static helper.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmAvatarFragmentInjector implements MembersInjector<ConfirmAvatarFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameters arrive as injector, factory, executors, which is not the field order. Their
     * distinct provider types make a swap a compile error.
     */
    public ConfirmAvatarFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<ConfirmAvatarFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ConfirmAvatarFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(ConfirmAvatarFragment confirmAvatarFragment) {
        // The order is injector, factory, executors. If a provider throws during get(), the
        // dependencies that follow are not set.
        DialogMembersInjector.injectAndroidInjector(confirmAvatarFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(confirmAvatarFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(confirmAvatarFragment, this.appExecutorsProvider.get());
    }
}
