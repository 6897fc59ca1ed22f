/*
 * Hands Dagger the CacheStore from an AppModule. get() delegates to the static provideNonNull with
 * the stored module and keeps no copy, so each call goes back to cacheStore().
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.CacheStore;
import unnamed.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheStoreProvidesFactory implements Factory<CacheStore> {
    private final AppModule module;

    public CacheStoreProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static CacheStoreProvidesFactory create(AppModule module) {
        return new CacheStoreProvidesFactory(module);
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with this message
     * instead of passing the null on.
     */
    public static CacheStore provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.cacheStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CacheStore get() {
        return provideNonNull(module);
    }
}
