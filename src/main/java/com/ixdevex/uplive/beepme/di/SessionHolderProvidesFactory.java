/*
 * Hands Dagger the SessionHolder that an AppModule returns. get() passes the constructor's module
 * to the static provideNonNull, with no caching between calls.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.AppModule;
import dagger.internal.Factory;
import unnamed.SessionHolder;
import dagger.internal.Preconditions;

public final class SessionHolderProvidesFactory implements Factory<SessionHolder> {
    private final AppModule module;

    public SessionHolderProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static SessionHolderProvidesFactory create(AppModule module) {
        return new SessionHolderProvidesFactory(module);
    }

    /**
     * Throws a NullPointerException with this message when sessionHolder() gives null, so injected
     * fields never receive null.
     */
    public static SessionHolder provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.sessionHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionHolder get() {
        return provideNonNull(module);
    }
}
