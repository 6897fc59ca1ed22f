/*
 * Hands Dagger the ConfigHolder that an AppModule returns. get() delegates to the static
 * provideNonNull using the module captured in the constructor, and nothing is stored, so
 * configHolder() runs on each call.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.ConfigHolder;
import unnamed.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigHolderProvidesFactory implements Factory<ConfigHolder> {
    private final AppModule module;

    public ConfigHolderProvidesFactory(AppModule module) {
        this.module = module;
    }

    public static ConfigHolderProvidesFactory create(AppModule module) {
        return new ConfigHolderProvidesFactory(module);
    }

    /**
     * A null from configHolder() turns into a NullPointerException carrying this message.
     */
    public static ConfigHolder provideNonNull(AppModule instance) {
        return Preconditions.checkNotNull(instance.configHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigHolder get() {
        return provideNonNull(module);
    }
}
