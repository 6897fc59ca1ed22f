package com.ixdevex.uplive.beepme.business.phonecall;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityMembersInjector;
import unnamed.Injector;
import unnamed.Provider;

public final class TelephoneActivityMembersInjector implements Injector<TelephoneActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public TelephoneActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static Injector<TelephoneActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new TelephoneActivityMembersInjector(androidInjectorProvider);
    }

    /**
     * Only the android injector is set; the activity receives no other members from this injector.
     */
    @Override
    public void injectMembers(TelephoneActivity instance) {
        ActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
