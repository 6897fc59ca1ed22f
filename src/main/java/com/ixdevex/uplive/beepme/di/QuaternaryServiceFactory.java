/*
 * Factory for ApiService2 that asks the held ServiceModule's provideQuaternaryService on every get
 * call, with no caching of its own, and throws NullPointerException carrying the fixed message if
 * that method returns null.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.ApiService2;
import unnamed.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuaternaryServiceFactory implements Factory<ApiService2> {
  private final ServiceModule module;

  public QuaternaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static QuaternaryServiceFactory create(ServiceModule module) {
    return new QuaternaryServiceFactory(module);
  }

  public static ApiService2 provideNonNull(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideQuaternaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService2 get() {
    return provideNonNull(module);
  }
}
