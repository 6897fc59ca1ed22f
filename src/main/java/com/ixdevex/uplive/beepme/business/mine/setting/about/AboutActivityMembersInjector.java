package com.ixdevex.uplive.beepme.business.mine.setting.about;

import dagger.android.DispatchingAndroidInjector;

import unnamed.hx;
import unnamed.v71;
import unnamed.zw1;

/**
 * Fills the injected members of an AboutActivity from a single provider kept for the injector's
 * lifetime.
 */
public final class AboutActivityMembersInjector implements v71<AboutActivity> {
    private final zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public AboutActivityMembersInjector(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(AboutActivity aboutActivity) {
        // The provider is read on every call, so each injection gets what it supplies at that
        // moment.
        hx.b(aboutActivity, this.androidInjectorProvider.get());
    }

    /**
     * Static factory that gives the same result as the constructor.
     */
    public static v71<AboutActivity> create(zw1<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new AboutActivityMembersInjector(androidInjectorProvider);
    }
}
