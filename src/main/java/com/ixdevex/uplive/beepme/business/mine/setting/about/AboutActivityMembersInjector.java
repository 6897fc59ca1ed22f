/*
 * Fills the injectable members of an AboutActivity. Each injectMembers call asks the held provider
 * for a DispatchingAndroidInjector and hands it, with the activity, to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.about;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutActivityMembersInjector implements MembersInjector<AboutActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public AboutActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(AboutActivity aboutActivity) {
        // The provider is queried on every call. Whether two activities end up sharing one
        // injector depends on how that provider is bound.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(aboutActivity, this.androidInjectorProvider.get());
    }

    public static MembersInjector<AboutActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new AboutActivityMembersInjector(androidInjectorProvider);
    }
}
