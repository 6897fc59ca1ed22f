/*
 * Supplies an AuthControlActivity with its dispatching Android injector. The static create method
 * wraps a provider, and each injectMembers call draws one injector from that provider.
 */
package com.ixdevex.uplive.beepme.business.mine.verify;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthControlActivityInjector implements MembersInjector<AuthControlActivity> {
    /**
     * Read once per injectMembers call; this provider decides whether repeated calls share one
     * injector.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public AuthControlActivityInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjectorProvider = provider;
    }

    public static MembersInjector<AuthControlActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new AuthControlActivityInjector(provider);
    }

    @Override
    public void injectMembers(AuthControlActivity authControlActivity) {
        // The dagger support helper stores the injector in the activity's androidInjector field.
        // Fragments hosted by this activity are then injected through it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(authControlActivity, this.androidInjectorProvider.get());
    }
}
