/*
 * Hands out GiftApi instances from ServiceModule.provideQuinaryService, checking each result for
 * null before returning it.
 */
package com.ixdevex.uplive.beepme.di;

import unnamed.GiftApi;
import unnamed.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuinaryServiceFactory implements Factory<GiftApi> {
  private final ServiceModule module;

  public QuinaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  public static QuinaryServiceFactory create(ServiceModule module) {
    return new QuinaryServiceFactory(module);
  }

  /**
   * Static so a caller holding only the module can get the checked value without building a
   * factory; a null return throws NullPointerException.
   */
  public static GiftApi provideNonNull(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideQuinaryService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GiftApi get() {
    return provideNonNull(module);
  }
}
