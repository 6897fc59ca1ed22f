/*
 * Sets three members of an AboutFragment from providers. The Android injector goes through
 * DaggerAppCompatDialogFragment_MembersInjector, then the ViewModelProvider.Factory and the
 * AppExecutors go through BaseFragmentInjector. Callers build the injector with create or the
 * constructor and then pass each fragment to be filled to injectMembers.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.about;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutFragmentMembersInjector implements MembersInjector<AboutFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters come in the order android injector, view-model factory, executors, which differs
     * from the field order. The distinct Provider type arguments make a swapped argument fail to
     * compile.
     */
    public AboutFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public void injectMembers(AboutFragment aboutFragment) {
        // Each provider's get runs on every injection, so the fragment receives whatever instance
        // that binding yields at that moment, shared or fresh.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(aboutFragment, this.androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(aboutFragment, this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(aboutFragment, this.appExecutorsProvider.get());
    }

    /**
     * Static twin of the constructor, with the same parameter order.
     */
    public static MembersInjector<AboutFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new AboutFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }
}
