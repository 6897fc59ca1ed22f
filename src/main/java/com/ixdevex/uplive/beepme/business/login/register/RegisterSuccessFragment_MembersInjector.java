/*
 * Injects a RegisterSuccessFragment with three dependencies held as Providers: the Android
 * injector, a ViewModelProvider.Factory and the AppExecutors. injectMembers reads each provider
 * once per call and passes the value to a helper that sets the matching field, the Android
 * injector through DialogMembersInjector and the other two through BaseFragmentInjector.
 */
package com.ixdevex.uplive.beepme.business.login.register;

import androidx.lifecycle.ViewModelProvider;

import com.ixdevex.uplive.beepme.base.BaseFragmentInjector;
import com.ixdevex.uplive.beepme.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DialogMembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterSuccessFragment_MembersInjector implements MembersInjector<RegisterSuccessFragment> {
    
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    
    private final Provider<AppExecutors> appExecutorsProvider;
    
    /**
     * The constructor only stores the providers; nothing is fetched from them until injectMembers
     * runs.
     */
    public RegisterSuccessFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }
    
    public static MembersInjector<RegisterSuccessFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new RegisterSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }
    
    @Override
    public void injectMembers(RegisterSuccessFragment instance) {
        // The Android injector is set first, then the view-model factory, then the executors, and
        // each get() happens just before its own setter.
        DialogMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
