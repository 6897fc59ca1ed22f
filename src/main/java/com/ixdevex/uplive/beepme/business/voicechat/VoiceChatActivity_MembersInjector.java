/*
 * Supplies VoiceChatActivity with its Android injector. The provider is kept from construction
 * until injectMembers, which fetches a DispatchingAndroidInjector and stores it on the activity
 * through the DaggerAppCompatActivity setter. create is a static shortcut for the constructor.
 */
package com.ixdevex.uplive.beepme.business.voicechat;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoiceChatActivity_MembersInjector implements MembersInjector<VoiceChatActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public VoiceChatActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjector = provider;
    }

    public static MembersInjector<VoiceChatActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new VoiceChatActivity_MembersInjector(provider);
    }

    /**
     * The provider is read on each call rather than once in the constructor, so the injector is
     * only resolved when an activity is actually injected.
     */
    @Override
    public void injectMembers(VoiceChatActivity voiceChatActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(voiceChatActivity, this.androidInjector.get());
    }
}
