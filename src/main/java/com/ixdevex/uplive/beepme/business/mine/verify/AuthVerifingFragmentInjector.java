/*
 * Gives an AuthVerifingFragment the dispatching Android injector, a view-model factory and the app
 * executors. Each comes from its own provider stored in a field. Every injectMembers call takes
 * one fresh get() per provider and passes the value to a static injection helper.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthVerifingFragmentInjector implements MembersInjector<AuthVerifingFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The argument order is injector, factory, executors, unlike the field order. Because the
     * three provider types differ, a swapped argument fails to compile.
     */
    public AuthVerifingFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<AuthVerifingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new AuthVerifingFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(AuthVerifingFragment authVerifingFragment) {
        // The injector is set first, then the factory, then the executors. If one get() throws,
        // the later dependencies are never set on this fragment.
        DialogMembersInjector.injectAndroidInjector(authVerifingFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(authVerifingFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(authVerifingFragment, this.appExecutorsProvider.get());
    }
}
