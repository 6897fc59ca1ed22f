/*
 * Hands Dagger the LocalStore held by an AppModule. get() delegates to the static provideNonNull
 * with the stored module and caches nothing, so localStore() is asked again on every request.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.AppModule;
import dagger.internal.Factory;
import unnamed.LocalStore;
import dagger.internal.Preconditions;

public final class LocalStoreProvidesFactory implements Factory<LocalStore> {
    private final AppModule module;

    public LocalStoreProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static LocalStoreProvidesFactory create(AppModule module) {
        return new LocalStoreProvidesFactory(module);
    }

    /**
     * checkNotNull throws a NullPointerException with this message if localStore() returns null.
     */
    public static LocalStore provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.localStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocalStore get() {
        return provideNonNull(module);
    }
}
