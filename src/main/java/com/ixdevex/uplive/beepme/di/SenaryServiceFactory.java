/*
 * Wraps ServiceModule.provideSenaryService as a Factory<SenaryService>: get passes the stored
 * module to provideNonNull, which calls the provider and checks the result.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.SenaryService;
import unnamed.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SenaryServiceFactory implements Factory<SenaryService> {
  private final ServiceModule module;

  public SenaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  public static SenaryServiceFactory create(ServiceModule module) {
    return new SenaryServiceFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static SenaryService provideNonNull(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideSenaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SenaryService get() {
    return provideNonNull(module);
  }
}
