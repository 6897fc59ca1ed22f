/*
 * Fills in the Android injector of a RegisterUserInfoActivity. The Provider kept from the
 * constructor or from create is asked for a value on each injectMembers call, and the shared
 * activity helper writes that value into the instance.
 */
package com.ixdevex.uplive.beepme.business.login.register;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterUserInfoActivity_MembersInjector implements MembersInjector<RegisterUserInfoActivity> {
    
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    
    public RegisterUserInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }
    
    /**
     * Returns a new injector on every call, wrapping the given Provider without calling it.
     */
    public static MembersInjector<RegisterUserInfoActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new RegisterUserInfoActivity_MembersInjector(androidInjectorProvider);
    }
    
    @Override
    public void injectMembers(RegisterUserInfoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
