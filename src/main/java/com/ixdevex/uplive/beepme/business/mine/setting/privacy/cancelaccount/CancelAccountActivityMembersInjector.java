package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hx;
import unnamed.v71;
import unnamed.zw1;

/**
 * Fills the injected members of a CancelAccountActivity from a single provider kept for the
 * injector's whole lifetime.
 */
public final class CancelAccountActivityMembersInjector implements v71<CancelAccountActivity> {
    private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public CancelAccountActivityMembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(CancelAccountActivity cancelAccountActivity) {
        // The provider is read on every call, so each injection receives what it supplies right
        // then.
        hx.b(cancelAccountActivity, this.androidInjectorProvider.get());
    }

    /**
     * Static factory that gives the same result as the constructor.
     */
    public static v71<CancelAccountActivity> create(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new CancelAccountActivityMembersInjector(androidInjectorProvider);
    }
}
