/*
 * Gives a FaceAuthDescFragment three dependencies: the dispatching Android injector, a view-model
 * factory and the app executors. Each is read from its own provider field. Every injectMembers
 * call takes one fresh get() per provider and passes it to a static injection helper.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FaceAuthDescFragmentInjector implements MembersInjector<FaceAuthDescFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters come as injector, factory, executors, which differs from the field order. The
     * distinct provider types make any swap a compile error.
     */
    public FaceAuthDescFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<FaceAuthDescFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new FaceAuthDescFragmentInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(FaceAuthDescFragment faceAuthDescFragment) {
        // Injection proceeds injector, factory, executors. If a provider's get() throws, the
        // dependencies after it remain unset on the fragment.
        DialogMembersInjector.injectAndroidInjector(faceAuthDescFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(faceAuthDescFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(faceAuthDescFragment, this.appExecutorsProvider.get());
    }
}
