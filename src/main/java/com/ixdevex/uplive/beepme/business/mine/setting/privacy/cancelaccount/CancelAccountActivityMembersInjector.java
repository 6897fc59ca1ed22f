/*
 * Fills the injectable members of a CancelAccountActivity. Each injectMembers call fetches a
 * DispatchingAndroidInjector from the held provider and hands it, together with the activity, to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelAccountActivityMembersInjector implements MembersInjector<CancelAccountActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public CancelAccountActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(CancelAccountActivity cancelAccountActivity) {
        // get is called once per injection, so whether activities share the same injector is
        // decided by the provider's binding.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(cancelAccountActivity, this.androidInjectorProvider.get());
    }

    public static MembersInjector<CancelAccountActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new CancelAccountActivityMembersInjector(androidInjectorProvider);
    }
}
