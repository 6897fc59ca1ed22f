package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Sets only the Android injector on an AuthControlActivity. Its time field and its fragment are
 * not touched here.
 */
public final class AuthControlActivityInjector implements Injector<AuthControlActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public AuthControlActivityInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjectorProvider = provider;
    }

    public static Injector<AuthControlActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new AuthControlActivityInjector(provider);
    }

    @Override
    public void injectMembers(AuthControlActivity authControlActivity) {
        // The provider is queried on every call rather than cached.
        ActivityMembersInjector.injectAndroidInjector(authControlActivity, this.androidInjectorProvider.get());
    }
}
