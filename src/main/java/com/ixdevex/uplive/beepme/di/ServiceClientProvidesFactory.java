/*
 * Hands Dagger the ServiceClient from an AppModule. get() delegates to the static provideNonNull
 * with the stored module and keeps no instance, so serviceClient() runs each time.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.ServiceClient;
import unnamed.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceClientProvidesFactory implements Factory<ServiceClient> {
    private final AppModule module;

    public ServiceClientProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static ServiceClientProvidesFactory create(AppModule module) {
        return new ServiceClientProvidesFactory(module);
    }

    public static ServiceClient provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.serviceClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns whatever the module yields now. Sharing one instance depends on AppModule
     * or a scope, not on this factory.
     */
    @Override
    public ServiceClient get() {
        return provideNonNull(module);
    }
}
