/*
 * Fills the dispatching injector field of TelephoneActivity when Dagger injects it; that field is
 * inherited from DaggerAppCompatActivity, so the work is handed to that class's generated members
 * injector.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TelephoneActivityMembersInjector implements MembersInjector<TelephoneActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public TelephoneActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<TelephoneActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new TelephoneActivityMembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(TelephoneActivity instance) {
        // Setting this field is what lets fragments hosted by the activity be injected through the
        // same factory map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
