/*
 * Hands Dagger the ResourceHolder exposed by an AppModule. get() forwards the module kept from
 * construction to the static provideNonNull. Nothing is cached, so each call invokes
 * resourceHolder() again.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.ResourceHolder;
import unnamed.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceHolderProvidesFactory implements Factory<ResourceHolder> {
    private final AppModule module;

    public ResourceHolderProvidesFactory(AppModule module) {
        this.module = module;
    }

    /**
     * A null result from resourceHolder() raises a NullPointerException with this message.
     */
    public static ResourceHolder provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.resourceHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResourceHolderProvidesFactory create(AppModule module) {
        return new ResourceHolderProvidesFactory(module);
    }

    @Override
    public ResourceHolder get() {
        return provideNonNull(module);
    }
}
