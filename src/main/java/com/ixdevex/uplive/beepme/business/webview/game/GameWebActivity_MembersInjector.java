/*
 * Supplies GameWebActivity with its Android injector. The provider is held until injectMembers,
 * which fetches a DispatchingAndroidInjector and stores it on the activity through the
 * DaggerAppCompatActivity setter. create is a static wrapper for the constructor.
 */
package com.ixdevex.uplive.beepme.business.webview.game;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameWebActivity_MembersInjector implements MembersInjector<GameWebActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public GameWebActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjector = provider;
    }

    public static MembersInjector<GameWebActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new GameWebActivity_MembersInjector(provider);
    }

    /**
     * The provider is read on each call, so the injector is resolved only when an activity is
     * actually injected.
     */
    @Override
    public void injectMembers(GameWebActivity gameWebActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(gameWebActivity, this.androidInjector.get());
    }
}
