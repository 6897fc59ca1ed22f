package com.ixdevex.uplive.beepme.business.webview.game;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityInjection;
import unnamed.Injector;
import unnamed.Provider;

/**
 * Injects a GameWebActivity through the dispatching injector. androidInjector.get() runs on each
 * injectMembers call, not at construction.
 */
public final class GameWebActivity_MembersInjector implements Injector<GameWebActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public GameWebActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjector = provider;
    }

    public static Injector<GameWebActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new GameWebActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(GameWebActivity gameWebActivity) {
        ActivityInjection.injectActivity(gameWebActivity, this.androidInjector.get());
    }
}
