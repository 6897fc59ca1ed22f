/*
 * Fills in a RegisterSuccessActivity's Android injector. The Provider stored at construction is
 * queried on every injectMembers call, and its value is passed to the shared activity helper,
 * which sets the field.
 */
package com.ixdevex.uplive.beepme.business.login.register;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterSuccessActivity_MembersInjector implements MembersInjector<RegisterSuccessActivity> {
    
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    
    public RegisterSuccessActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }
    
    public static MembersInjector<RegisterSuccessActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new RegisterSuccessActivity_MembersInjector(androidInjectorProvider);
    }
    
    @Override
    public void injectMembers(RegisterSuccessActivity instance) {
        // Provider.get runs on each call, so every injection receives whatever the provider yields
        // at that moment.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
