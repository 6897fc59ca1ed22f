/*
 * Fills the injectable members of a PrivacyActivity. injectMembers pulls a
 * DispatchingAndroidInjector from the held provider and passes it, with the activity, to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrivacyActivityMembersInjector implements MembersInjector<PrivacyActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public PrivacyActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(PrivacyActivity privacyActivity) {
        // The provider is asked again for each activity injected, so instance sharing follows that
        // provider's binding, not this class.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(privacyActivity, this.androidInjectorProvider.get());
    }

    public static MembersInjector<PrivacyActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PrivacyActivityMembersInjector(androidInjectorProvider);
    }
}
