/*
 * Supplies PrimaryService by calling ServiceModule.providePrimaryService and rejecting a null
 * result; get and the static provideNonNull share that path.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.PrimaryService;
import unnamed.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryServiceFactory implements Factory<PrimaryService> {
  private final ServiceModule module;

  public PrimaryServiceFactory(ServiceModule module) {
    // A null module is accepted here and only fails with a NullPointerException when get is
    // called.
    this.module = module;
  }

  public static PrimaryServiceFactory create(ServiceModule module) {
    return new PrimaryServiceFactory(module);
  }

  public static PrimaryService provideNonNull(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.providePrimaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrimaryService get() {
    return provideNonNull(module);
  }
}
