/*
 * Supplies TertiaryService from the ServiceModule held by each instance; every get call runs
 * provideTertiaryService again and throws NullPointerException if it returns null.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.ServiceModule;
import unnamed.TertiaryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TertiaryServiceFactory implements Factory<TertiaryService> {
  private final ServiceModule module;

  public TertiaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Static factory method equivalent to calling the constructor with the same module.
   */
  public static TertiaryServiceFactory create(ServiceModule module) {
    return new TertiaryServiceFactory(module);
  }

  public static TertiaryService provideNonNull(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideTertiaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TertiaryService get() {
    return provideNonNull(module);
  }
}
