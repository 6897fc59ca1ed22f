/*
 * Hands Dagger the ApiService that an AppModule exposes. get() passes the module stored at
 * construction to the static provideNonNull, and nothing is cached here, so every request calls
 * the module again.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.ApiService;
import unnamed.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceProvidesFactory implements Factory<ApiService> {
    private final AppModule module;

    public ApiServiceProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static ApiServiceProvidesFactory create(AppModule module) {
        return new ApiServiceProvidesFactory(module);
    }

    /**
     * Throws a NullPointerException with this message when apiService() returns null, so a null
     * never reaches an injection point.
     */
    public static ApiService provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.apiService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiService get() {
        return provideNonNull(module);
    }
}
