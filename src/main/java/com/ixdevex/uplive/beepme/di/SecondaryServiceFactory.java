/*
 * Produces SecondaryService for Dagger by delegating to ServiceModule.provideSecondaryService and
 * refusing null results with a NullPointerException.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.SecondaryService;
import unnamed.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryServiceFactory implements Factory<SecondaryService> {
  /**
   * Module passed in at construction; get reads it on every call, so the provider method runs once
   * per get call.
   */
  private final ServiceModule module;

  public SecondaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  public static SecondaryServiceFactory create(ServiceModule module) {
    return new SecondaryServiceFactory(module);
  }

  public static SecondaryService provideNonNull(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideSecondaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SecondaryService get() {
    return provideNonNull(module);
  }
}
