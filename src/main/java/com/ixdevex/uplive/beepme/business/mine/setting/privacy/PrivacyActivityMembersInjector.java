package com.ixdevex.uplive.beepme.business.mine.setting.privacy;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hx;
import unnamed.v71;
import unnamed.zw1;

/**
 * Fills the injected members of a PrivacyActivity from a single provider kept for the injector's
 * lifetime.
 */
public final class PrivacyActivityMembersInjector implements v71<PrivacyActivity> {
    private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public PrivacyActivityMembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(PrivacyActivity privacyActivity) {
        // The provider is read on every call, so each injection receives what it supplies right
        // then.
        hx.b(privacyActivity, this.androidInjectorProvider.get());
    }

    /**
     * Static factory that gives the same result as the constructor.
     */
    public static v71<PrivacyActivity> create(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PrivacyActivityMembersInjector(androidInjectorProvider);
    }
}
