/*
 * Gives an AuthControlFragment three dependencies: the dispatching Android injector, a view-model
 * factory and the app executors. Each dependency has its own provider held in a field. Every
 * injectMembers call takes one fresh get() from each provider, and no view model is set directly
 * on the fragment.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthControlFragmentInjector implements MembersInjector<AuthControlFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is injector, factory, executors, which differs from the field order. The
     * provider types all differ, so swapped arguments do not compile.
     */
    public AuthControlFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<AuthControlFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new AuthControlFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(AuthControlFragment authControlFragment) {
        // Calls run in this fixed order. If a provider's get() throws, the dependencies after it
        // are left unset on the fragment.
        DialogMembersInjector.injectAndroidInjector(authControlFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(authControlFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(authControlFragment, this.appExecutorsProvider.get());
    }
}
